/*
 * Opens the detail view for one match, identified by id, link and timeline, which are forwarded
 * unchanged to MatchDetailFragment.create. In portrait the detail fragment replaces the whole
 * content container. In landscape it fills the detail pane of the shared master-detail layout,
 * which is created first, with its match list, when no fragment carries the
 * DisplayMatchList.MATCH_MASTER_DETAIL tag.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.ui.layout.MasterDetailFragment;
import com.dortetia.sportsapp.ui.match.MatchDetailFragment;
import com.dortetia.sportsapp.ui.match.MatchListPagerFragment;

import commons.core.BaseActivity;

public class DisplayMatchDetail extends MicroIntent {

    public static final String TAG = "match.detail";

    final int id;

    final String link;

    final MatchListEntry.TimeLine timeLine;


    public DisplayMatchDetail(final int id, final String link, final MatchListEntry.TimeLine timeLine) {
        // Form without an up-target, which passes null through to the full constructor.
        this(id, link, timeLine, null);
    }

    public DisplayMatchDetail(
            final int id, final String link, final MatchListEntry.TimeLine timeLine, final MicroIntent onUp) {
        // Passes PORTRAIT_ONLY to the superclass together with the up-target, whereas
        // DisplayLiveCommentary passes ALWAYS.
        super(TAG, onUp, PORTRAIT_ONLY);
        this.id = id;
        this.link = link;
        this.timeLine = timeLine;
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
                ftx.replace(R.id.md__content, MatchDetailFragment.create(id, link, timeLine));
                return ftx;
            }

            private FragmentTransaction replaceDetailFrame(final FragmentManager fragmentManager) {
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                // The tag lookup sees only fragments already in the manager, not those queued in
                // this transaction. A missing shell means the screen is not yet in master-detail
                // form, so it is built with a refreshing match list before the detail is placed.
                if (fragmentManager.findFragmentByTag(DisplayMatchList.MATCH_MASTER_DETAIL) == null) {
                    ftx.replace(R.id.md__content, new MasterDetailFragment(), DisplayMatchList.MATCH_MASTER_DETAIL);
                    ftx.replace(R.id.master_frame, MatchListPagerFragment.create(true));
                }
                ftx.replace(R.id.detail_frame, MatchDetailFragment.create(id, link, timeLine));
                return ftx;
            }
        };
    }
}
