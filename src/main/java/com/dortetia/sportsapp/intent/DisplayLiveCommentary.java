/*
 * Shows the live commentary for a link, with the layout chosen by orientation. In portrait the
 * commentary fragment fills the main content container. In landscape it goes into the detail pane
 * of a master-detail layout whose master pane holds a match list. That layout is tagged
 * DisplayMatchList.MATCH_MASTER_DETAIL, the same tag the match list and match detail intents use,
 * so those screens share one master pane.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.layout.MasterDetailFragment;
import com.dortetia.sportsapp.ui.match.LiveCommentaryFragment;
import com.dortetia.sportsapp.ui.match.MatchListPagerFragment;

import commons.core.BaseActivity;

public class DisplayLiveCommentary extends MicroIntent {

    public static final String TAG = "live.commentary";

    final String link;


    public DisplayLiveCommentary(final String link, final MicroIntent onUp) {
        // The up-target and the ALWAYS constant go to the superclass, and the link is kept for
        // building the fragment when the callback runs.
        super(TAG, onUp, ALWAYS);
        this.link = link;
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(final BaseActivity activity) {
                final FragmentManager fragmentManager = activity.getSupportFragmentManager();

                return activity.isOrientationPortrait()
                        ? replaceTopLevelFrame(fragmentManager)
                        : replaceDetailFrame(fragmentManager);
            }

            private FragmentTransaction replaceTopLevelFrame(final FragmentManager fragmentManager) {
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, LiveCommentaryFragment.create(link));
                return ftx;
            }

            private FragmentTransaction replaceDetailFrame(final FragmentManager fragmentManager) {
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                // The shell and its match list are built only if no tagged shell is found. An
                // existing match list is therefore kept, and only the detail pane changes.
                if (fragmentManager.findFragmentByTag(DisplayMatchList.MATCH_MASTER_DETAIL) == null) {
                    ftx.replace(R.id.md__content, new MasterDetailFragment(), DisplayMatchList.MATCH_MASTER_DETAIL);
                    ftx.replace(R.id.master_frame, MatchListPagerFragment.create(true));
                }
                // Runs in both cases, so the detail pane always ends up with a new commentary
                // fragment for this link.
                ftx.replace(R.id.detail_frame, LiveCommentaryFragment.create(link));
                return ftx;
            }
        };
    }
}
