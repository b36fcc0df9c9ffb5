/*
 * Describes the video gallery screen. It holds a refresh flag that the callback passes to the
 * gallery fragment factory when replacing the main content frame.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.video.VideoGalleryFragment;

import commons.core.BaseActivity;

public class DisplayVideoGallery extends MicroIntent {
    public static final String TAG = "video.gallery";
    final boolean refresh;

    /**
     * Both constructors leave onUp null, so this screen never enables up. The no-argument form
     * requests a refresh.
     */
    public DisplayVideoGallery() {
        this(/*refresh*/ true);
    }

    public DisplayVideoGallery(boolean refresh) {
        super(TAG);
        this.refresh = refresh;
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                // Each apply builds a new fragment from the same stored flag.
                ftx.replace(R.id.md__content, VideoGalleryFragment.create(refresh));
                return ftx;
            }
        };
    }
}
