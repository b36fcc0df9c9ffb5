/*
 * Shows the player list, laid out by orientation when the callback runs. In portrait the list
 * alone replaces the content frame. In landscape a master-detail container holding the list is
 * reused or created, and its detail frame gets a player pager, simple or full according to a
 * boolean resource.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.layout.MasterDetailFragment;
import com.dortetia.sportsapp.ui.player.PlayerListFragment;
import com.dortetia.sportsapp.ui.player.PlayerPagerFragment;
import com.dortetia.sportsapp.ui.player.SimplePlayerPagerFragment;

import commons.core.BaseActivity;

public class DisplayPlayerList extends MicroIntent {
    public static final String TAG = "player.list";
    /**
     * Tag for the landscape container. DisplayPlayerDetail looks it up with this same constant, so
     * both screens share one container.
     */
    public static final String PLAYER_MASTER_DETAIL = "player.master.detail";

    public DisplayPlayerList() {
        super(TAG);
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                boolean simplePlayerDetail = activity.getResources().getBoolean(R.bool.use_simple_player_detail);
                return activity.isOrientationPortrait()
                        ? replaceTopLevelFrame(fragmentManager)
                        : replaceDetailFrame(fragmentManager, simplePlayerDetail);
            }

            private FragmentTransaction replaceTopLevelFrame(FragmentManager fragmentManager) {
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, new PlayerListFragment());
                return ftx;
            }

            private FragmentTransaction replaceDetailFrame(FragmentManager fragmentManager,
                                                           boolean simplePlayerDetail) {
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                Fragment existing = fragmentManager.findFragmentByTag(PLAYER_MASTER_DETAIL);
                // If the container already exists, its master list stays in place and only the
                // detail frame is replaced. Otherwise the container and a new list are queued
                // before the pager in this transaction.
                if (existing == null) {
                    ftx.replace(R.id.md__content, new MasterDetailFragment(), PLAYER_MASTER_DETAIL);
                    ftx.replace(R.id.master_frame, new PlayerListFragment());
                }

                ftx.replace(R.id.detail_frame, createPagerFragment(simplePlayerDetail));
                return ftx;
            }
        };
    }

    /**
     * True selects the simple pager and false the full one, matching the resource read in apply.
     */
    private Fragment createPagerFragment(boolean simplePlayerDetail) {
        return simplePlayerDetail ? new SimplePlayerPagerFragment() : new PlayerPagerFragment();
    }
}
