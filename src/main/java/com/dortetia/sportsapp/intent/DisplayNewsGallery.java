/*
 * Describes the news gallery screen. Its callback replaces the main content frame with a gallery
 * fragment built from the stored refresh flag.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.news.NewsGalleryFragment;

import commons.core.BaseActivity;

public class DisplayNewsGallery extends MicroIntent {
    public static final String TAG = "news.gallery";
    final boolean refresh;

    /**
     * Defaults to refresh true, with no up target and the base class's portrait-only up rule, so
     * up stays disabled.
     */
    public DisplayNewsGallery() {
        this(/*refresh*/ true);
    }

    /**
     * Sets an up target that is enabled in any orientation and always requests a refresh. No
     * constructor combines an up target with refresh false.
     */
    public DisplayNewsGallery(MicroIntent onUp) {
        super(TAG, onUp, ALWAYS);
        refresh = true;
    }

    public DisplayNewsGallery(boolean refresh) {
        super(TAG);
        this.refresh = refresh;
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, NewsGalleryFragment.create(refresh));
                return ftx;
            }
        };
    }
}
