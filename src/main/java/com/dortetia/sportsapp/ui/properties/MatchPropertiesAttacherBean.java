/*
 * Adds one two-column row per property to the container in iteration order, using only the left
 * and right texts, which minorProp fills with the title and the value.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.sportsapp.R;

import java.util.Collection;

import javax.inject.Inject;

public class MatchPropertiesAttacherBean implements MatchPropertiesAttacher {

    @Inject Context context;

    @Override
    public void attachMatchProperties(ViewGroup container, Collection<Property> properties) {
        for (Property property : properties) {
            View view = LayoutInflater.from(context).inflate(R.layout.match_property_row, container, false);
            PropertyRowViewHolder holder = new PropertyRowViewHolder(view);
            // The property's colours, listeners and other texts are ignored here.
            holder.textLeft.setText(property.left);
            holder.textRight.setText(property.right);
            container.addView(view);
        }
    }

    static class PropertyRowViewHolder {
        @InjectView(R.id.property_text_left) TextView textLeft;
        @InjectView(R.id.property_text_right) TextView textRight;

        PropertyRowViewHolder(View view) {
            Views.inject(this, view);
        }
    }
}
