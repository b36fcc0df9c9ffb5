/*
 * Describes the player vote screen, which can be built with or without an up target. Either way,
 * the callback replaces the main content frame with a new vote fragment.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteFragment;

import commons.core.BaseActivity;

public class DisplayPlayerVote extends MicroIntent {
    public static final String TAG = "player.vote";

    public DisplayPlayerVote(MicroIntent onUp) {
        // The up target is enabled in any orientation.
        super(TAG, onUp, ALWAYS);
    }

    public DisplayPlayerVote() {
        // No up target is set and the portrait-only rule applies, so up is never enabled.
        super(TAG);
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, new PlayerVoteFragment());
                return ftx;
            }
        };
    }
}
