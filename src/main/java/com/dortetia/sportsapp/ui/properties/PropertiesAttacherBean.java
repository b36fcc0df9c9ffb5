/*
 * Turns each property into a five-column row with an indicator and a clickable wing on each side,
 * and adds the rows to the container in iteration order. The indicate helper either colours an
 * indicator or hides it, so properties from every Property factory can share this one layout.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Optional;
import butterknife.Views;

import com.dortetia.sportsapp.R;

import java.util.Collection;

import javax.inject.Inject;

public class PropertiesAttacherBean implements PropertiesAttacher {

    @Inject Context context;

    @Override
    public void attachProperties(ViewGroup container, Collection<Property> properties) {
        for (Property property : properties) {
            View view = LayoutInflater.from(context).inflate(R.layout.property_row, container, false);
            PropertyRowViewHolder holder = new PropertyRowViewHolder(view);
            // All five texts are set even when empty, so unused columns show nothing.
            holder.textFarLeft.setText(property.farLeft);
            holder.textLeft.setText(property.left);
            holder.textMiddle.setText(property.middle);
            holder.textRight.setText(property.right);
            holder.textFarRight.setText(property.farRight);
            // A colour resource of 0 hides the indicator. Goals and minor properties pass 0 on
            // both sides, and cards pass 0 on the side that is not theirs.
            indicate(holder.indicatorLeft, property.leftColorRes);
            indicate(holder.indicatorRight, property.rightColorRes);
            // A wing gets a click handler only when a non-null listener is given; otherwise it is
            // left as the layout sets it.
            if (property.leftListener != null) {
                holder.leftWing.setOnClickListener(property.leftListener);
            }
            if (property.rightListener != null) {
                holder.rightWing.setOnClickListener(property.rightListener);
            }
            container.addView(view);
        }
    }

    private void indicate(View indicator, int colorRes) {
        if (colorRes == 0) {
            // INVISIBLE keeps the indicator's space, so the texts stay aligned across rows.
            indicator.setVisibility(View.INVISIBLE);
        } else {
            indicator.setBackgroundColor(context.getResources().getColor(colorRes));
        }
    }

    static class PropertyRowViewHolder {
        @InjectView(R.id.property_left_wing) View leftWing;
        @InjectView(R.id.property_indicator_left) View indicatorLeft;
        @InjectView(R.id.property_text_far_left) TextView textFarLeft;
        @InjectView(R.id.property_text_left) TextView textLeft;
        @InjectView(R.id.property_text_middle) TextView textMiddle;
        @InjectView(R.id.property_divider_middle) @Optional View dividerMiddle;
        @InjectView(R.id.property_text_right) TextView textRight;
        @InjectView(R.id.property_text_far_right) TextView textFarRight;
        @InjectView(R.id.property_indicator_right) View indicatorRight;
        @InjectView(R.id.property_right_wing) View rightWing;

        PropertyRowViewHolder(View view) {
            Views.inject(this, view);
        }
    }
}
