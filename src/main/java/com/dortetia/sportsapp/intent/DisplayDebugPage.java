/*
 * Navigation intent whose callback replaces the main content container with a new debug fragment
 * and returns the transaction without committing it.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.settings.DebugFragment;

import commons.core.BaseActivity;

public class DisplayDebugPage extends MicroIntent {

    public DisplayDebugPage() {
        // The tag is given inline as "debug" rather than through a public constant as in the other
        // intents.
        super("debug");
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(final BaseActivity activity) {
                final FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, new DebugFragment());
                return ftx;
            }
        };
    }

}
