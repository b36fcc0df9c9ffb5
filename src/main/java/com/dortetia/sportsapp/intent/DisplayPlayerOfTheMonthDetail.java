/*
 * Describes the player-of-the-month detail screen. Its callback replaces the main content frame
 * with a new pager fragment each time it is applied.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthPagerFragment;

import commons.core.BaseActivity;

public class DisplayPlayerOfTheMonthDetail extends MicroIntent {
    public static final String TAG = "player.of.the.month.detail";

    public DisplayPlayerOfTheMonthDetail() {
        // The up rule is ALWAYS, but onUp is null, so isOnUpEnabled returns false and getOnUp is
        // absent.
        super(TAG, /*onUp*/ null, ALWAYS);
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // The transaction is returned without a commit.
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, new PlayerOfTheMonthPagerFragment());
                return ftx;
            }
        };
    }
}
