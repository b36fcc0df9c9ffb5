/*
 * Holds the views of a simple player page and styles them once. The shirt number and name are
 * styled in every case; the position and the first two property labels and values only when the
 * layout has them. The setters write text only into views that exist, so one holder serves layouts
 * with or without the optional views.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.assets.CantonaTypefaces;

/**
 * Views of a simple player page. position, verticalBox and the prop views are optional.
 */
public class SimplePlayerDetailViewHolder {

    ImageView background;
    ImageView mugshot;
    ProgressBar progressBar;
    TextView shirtNumber;
    TextView name;
    TextView position;
    ViewGroup verticalBox;
    TextView prop1Label;
    TextView prop1Value;
    TextView prop2Label;
    TextView prop2Value;
    TextView prop3Label;
    TextView prop3Value;
    TextView prop4Label;
    TextView prop4Value;
    LinearLayout properties;

    public SimplePlayerDetailViewHolder(View root, CantonaTypefaces typefaces) {
        // Fills the fields from root before any typeface is set.
        Views.inject(this, root);
        shirtNumber.setTypeface(typefaces.simplePlayerDetailName());
        name.setTypeface(typefaces.simplePlayerDetailName());
        if (position != null) {
            position.setTypeface(typefaces.simplePlayerDetailMajorPropertyValue());
        }
        // Labels and values are styled separately, and each one is skipped when the layout lacks
        // it.
        for (TextView label : new TextView[] {prop1Label, prop2Label}) {
            if (label != null) {
                label.setTypeface(typefaces.simplePlayerDetailMajorPropertyLabel());
            }
        }
        for (TextView value : new TextView[] {prop1Value, prop2Value}) {
            if (value != null) {
                value.setTypeface(typefaces.simplePlayerDetailMajorPropertyValue());
            }
        }
    }

    /**
     * Does nothing on a layout without a position view.
     */
    public void setPosition(String text) {
        if (position != null) {
            position.setText(text);
        }
    }

    /**
     * Ignored on a layout without verticalBox.
     */
    public void setVerticalBoxVisibility(int visibility) {
        if (verticalBox != null) {
            verticalBox.setVisibility(visibility);
        }
    }

    public void setProperty1(String title, String value) {
        setProperty(prop1Label, prop1Value, title, value);
    }

    public void setProperty2(String title, String value) {
        setProperty(prop2Label, prop2Value, title, value);
    }

    /**
     * Writes both texts or neither, so a layout that has only one view of the pair is left
     * untouched.
     */
    private static void setProperty(TextView label, TextView value, String title, String text) {
        if (label != null && value != null) {
            label.setText(title);
            value.setText(text);
        }
    }
}
