/*
 * Fills a pane that has nothing to show with an empty view.
 */
package com.dortetia.sportsapp.ui.widget;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Fills a pane that has nothing to show yet.
 */
public class EmptyFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A bare FrameLayout on the inflater's context, not attached to container, so the parent
        // lays it out.
        return new FrameLayout(inflater.getContext());
    }
}
