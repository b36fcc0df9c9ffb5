package com.dortetia.sportsapp.ui.layout;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.sportsapp.R;

/**
 * The landscape layout of two panes side by side: master_frame and detail_frame, which the display
 * intents fill with their own fragments.
 */
public class MasterDetailFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.master_detail_fragment, container, false);
    }
}
