/*
 * Describes the photo galleries screen. It carries only a rebuild flag, which the callback
 * forwards to the galleries fragment factory when it replaces the main content frame.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.photo.PhotoGalleriesFragment;

import commons.core.BaseActivity;

public class DisplayPhotoGalleries extends MicroIntent {
    public static final String TAG = "photo.galleries";
    /**
     * Public, unlike the flags of the other screens shown here, so code outside the package can
     * read it.
     */
    public final boolean rebuildOnLoad;

    /**
     * Defaults to rebuilding. Neither constructor sets an up target, so up stays disabled in every
     * orientation.
     */
    public DisplayPhotoGalleries() {
        this(/*rebuild*/ true);
    }

    public DisplayPhotoGalleries(boolean rebuildOnLoad) {
        super(TAG);
        this.rebuildOnLoad = rebuildOnLoad;
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, PhotoGalleriesFragment.create(rebuildOnLoad));
                return ftx;
            }
        };
    }
}
