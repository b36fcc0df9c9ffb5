/*
 * Shows the player pager, choosing a layout by orientation when the callback runs. In portrait the
 * pager replaces the whole content frame. Otherwise a master-detail container is reused or
 * created, and the pager goes into its detail frame. A boolean resource picks the simple or the
 * full pager fragment.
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

public class DisplayPlayerDetail extends MicroIntent {
    public static final String TAG = "player.detail";

    public DisplayPlayerDetail() {
        // ALWAYS has no effect here because onUp is null, so isOnUpEnabled is false.
        super(TAG, /*onUp*/ null, ALWAYS);
    }

    public DisplayPlayerDetail(MicroIntent onUp) {
        // With an up target, up is enabled only while the activity is in portrait, where the pager
        // fills the content frame.
        super(TAG, onUp, PORTRAIT_ONLY);
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // The resource is read on each apply, so the value for the current configuration
                // decides the pager type.
                boolean simplePlayerDetail = activity.getResources().getBoolean(R.bool.use_simple_player_detail);
                return activity.isOrientationPortrait()
                        ? replaceTopLevelFrame(fragmentManager, simplePlayerDetail)
                        : replaceDetailFrame(fragmentManager, simplePlayerDetail);
            }

            private FragmentTransaction replaceTopLevelFrame(FragmentManager fragmentManager,
                                                             boolean simplePlayerDetail) {
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, createPagerFragment(simplePlayerDetail));
                return ftx;
            }

            private FragmentTransaction replaceDetailFrame(FragmentManager fragmentManager,
                                                           boolean simplePlayerDetail) {
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                Fragment existing = fragmentManager.findFragmentByTag(DisplayPlayerList.PLAYER_MASTER_DETAIL);
                // The container is found by the tag that DisplayPlayerList also sets, so an
                // existing container keeps its list and only the detail frame changes. If the
                // container is missing, it and a new list are queued first in this transaction.
                if (existing == null) {
                    ftx.replace(R.id.md__content, new MasterDetailFragment(), DisplayPlayerList.PLAYER_MASTER_DETAIL);
                    ftx.replace(R.id.master_frame, new PlayerListFragment());
                }

                ftx.replace(R.id.detail_frame, createPagerFragment(simplePlayerDetail));
                return ftx;
            }
        };
    }

    /**
     * True gives the simple pager and false the full one. Both branches of apply use this method.
     */
    private Fragment createPagerFragment(boolean simplePlayerDetail) {
        return simplePlayerDetail ? new SimplePlayerPagerFragment() : new PlayerPagerFragment();
    }
}
