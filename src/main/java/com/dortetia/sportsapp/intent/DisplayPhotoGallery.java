/*
 * Describes the screen for a single photo gallery. The gallery item, hot flag and up target are
 * fixed at construction, and the callback passes the item and flag to the gallery fragment factory
 * while replacing the main content frame.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.ui.photo.PhotoGalleryFragment;

import commons.core.BaseActivity;

public class DisplayPhotoGallery extends MicroIntent {
    public static final String TAG = "photo.gallery";
    final GalleryItem photoGallery;
    final boolean hot;


    public DisplayPhotoGallery(GalleryItem photoGallery, boolean hot, MicroIntent onUp) {
        // Up is enabled in every orientation as long as onUp is not null.
        super(TAG, onUp, ALWAYS);
        this.photoGallery = photoGallery;
        this.hot = hot;
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // Each apply begins its own transaction and returns it uncommitted.
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, PhotoGalleryFragment.create(photoGallery, hot));
                return ftx;
            }
        };
    }
}
