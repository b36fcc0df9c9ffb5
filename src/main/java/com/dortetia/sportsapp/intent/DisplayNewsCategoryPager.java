/*
 * Navigation intent that places a news category pager in the main content container, passing on a
 * refresh flag, and returns the transaction without committing it.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment;

import commons.core.BaseActivity;

public class DisplayNewsCategoryPager extends MicroIntent {

    public static final String TAG = "news.category.pager";

    /**
     * Read when the callback runs, so every transaction built from one intent instance uses the
     * same flag.
     */
    final boolean refresh;


    public DisplayNewsCategoryPager() {
        this(true);
    }

    public DisplayNewsCategoryPager(final boolean refresh) {
        super(TAG);
        this.refresh = refresh;
    }

    /**
     * Refresh is fixed to true here, and ALWAYS is passed to the superclass along with the
     * up-target. The other two constructors use the single-argument superclass constructor with
     * just the tag.
     */
    public DisplayNewsCategoryPager(final MicroIntent onUp) {
        super(TAG, onUp, ALWAYS);
        this.refresh = true;
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override
            public FragmentTransaction apply(final BaseActivity activity) {
                final FragmentManager fragmentManager = activity.getSupportFragmentManager();

                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, NewsCategoryPagerFragment.create(refresh));
                return ftx;
            }
        };
    }
}
