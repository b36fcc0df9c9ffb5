/*
 * Shows the match list. In portrait a match list pager goes straight into the content container.
 * In landscape the master-detail layout tagged MATCH_MASTER_DETAIL is built or kept, and its
 * detail pane is cleared with an empty fragment, so no previously opened match or commentary stays
 * visible.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.layout.MasterDetailFragment;
import com.dortetia.sportsapp.ui.match.MatchListPagerFragment;
import com.dortetia.sportsapp.ui.widget.EmptyFragment;

import commons.core.BaseActivity;

public class DisplayMatchList extends MicroIntent {

    public static final String TAG = "match.list";

    /**
     * Public so the match detail and live commentary intents can find and reuse the same
     * master-detail fragment.
     */
    public static final String MATCH_MASTER_DETAIL = "match.master.detail";

    private final boolean refresh;

    public DisplayMatchList() {
        // The no-argument form asks for a refreshing list.
        this(true);
    }

    public DisplayMatchList(final boolean refresh) {
        super(TAG);
        this.refresh = refresh;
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
                // Only the portrait path reads the refresh flag. For example,
                // DisplayMatchList(false) in landscape still creates the master list with
                // create(true).
                ftx.replace(R.id.md__content, MatchListPagerFragment.create(refresh));
                return ftx;
            }

            private FragmentTransaction replaceDetailFrame(final FragmentManager fragmentManager) {
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                if (fragmentManager.findFragmentByTag(MATCH_MASTER_DETAIL) == null) {
                    ftx.replace(R.id.md__content, new MasterDetailFragment(), MATCH_MASTER_DETAIL);
                    ftx.replace(R.id.master_frame, MatchListPagerFragment.create(true));
                }
                // Runs even when the shell already existed, so switching back to the list from a
                // detail view empties the detail pane.
                ftx.replace(R.id.detail_frame, new EmptyFragment());
                return ftx;
            }
        };
    }

}
