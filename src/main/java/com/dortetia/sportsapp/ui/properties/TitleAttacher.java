package com.dortetia.sportsapp.ui.properties;

import android.view.View;
import android.view.ViewGroup;

/**
 * Adds a section title to a container.
 */
public interface TitleAttacher {

    /**
     * The title row gets the colour as background; with a listener it is clickable and shows an
     * arrow.
     */
    void attachTitle(ViewGroup container, String title, int colorRes, View.OnClickListener onClickListener);
}
