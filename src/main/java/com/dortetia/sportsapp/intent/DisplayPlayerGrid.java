/*
 * Describes the player grid screen. The callback swaps a new grid fragment into the main content
 * frame, and because there is no up target, up is never enabled.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.player.PlayerGridFragment;

import commons.core.BaseActivity;

public class DisplayPlayerGrid extends MicroIntent {
    public static final String TAG = "player.grid";

    public DisplayPlayerGrid() {
        super(TAG);
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            // Each call starts its own transaction and hands it back uncommitted, leaving commit
            // timing to the caller.
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, new PlayerGridFragment());
                return ftx;
            }
        };
    }
}
