/*
 * Navigation intent that shows the hot items pager in the main content container, forwarding an
 * up-target to the superclass and returning the uncommitted transaction.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.dashboard.HotItemsPagerFragment;

import commons.core.BaseActivity;

public class DisplayHotItemsPager extends MicroIntent {

    /**
     * Private, unlike the public TAG constants of the other intents, so other classes cannot look
     * this tag up by name.
     */
    private static final String TAG = "display.hot.items.page";

    public DisplayHotItemsPager(final MicroIntent onUp) {
        // The up-target and the inherited ALWAYS constant are handed to the three-argument
        // superclass constructor.
        super(TAG, onUp, ALWAYS);
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(final BaseActivity activity) {
                final FragmentManager fragmentManager = activity.getSupportFragmentManager();

                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, new HotItemsPagerFragment());
                return ftx;
            }
        };
    }
}
