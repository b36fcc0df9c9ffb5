/*
 * Navigation intent tagged "dashboard". Its callback begins a fragment transaction that puts a new
 * dashboard fragment into the main content container and hands the transaction back uncommitted.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragment;

import commons.core.BaseActivity;

public class DisplayDashboard extends MicroIntent {

    public static final String TAG = "dashboard";


    public DisplayDashboard() {
        super(TAG);
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(final BaseActivity activity) {
                final FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                // Each apply builds a fresh fragment, so the dashboard is recreated whenever this
                // intent is run.
                ftx.replace(R.id.md__content, new DashboardFragment());
                return ftx;
            }
        };
    }

}
