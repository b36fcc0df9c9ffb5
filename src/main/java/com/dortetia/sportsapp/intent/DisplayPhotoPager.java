/*
 * Describes the paged view of one photo gallery. The gallery item and hot flag are stored at
 * construction, and the callback hands them to the pager fragment factory while replacing the main
 * content frame.
 */
package com.dortetia.sportsapp.intent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.ui.photo.PhotoGalleryPagerFragment;

import commons.core.BaseActivity;

public class DisplayPhotoPager extends MicroIntent {
    public static final String TAG = "photo.pager";
    final GalleryItem photoGallery;
    final boolean hot;

    public DisplayPhotoPager(GalleryItem photoGallery, boolean hot, MicroIntent onUp) {
        // ALWAYS means up depends only on whether onUp is non-null, not on orientation.
        super(TAG, onUp, ALWAYS);
        this.photoGallery = photoGallery;
        this.hot = hot;
    }

    @Override
    public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
        return new Function<BaseActivity, FragmentTransaction>() {
            @Override public FragmentTransaction apply(BaseActivity activity) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // Pager screens for different galleries share one tag, so isEquivalentTo treats
                // them as the same screen.
                FragmentTransaction ftx = fragmentManager.beginTransaction();
                ftx.replace(R.id.md__content, PhotoGalleryPagerFragment.create(photoGallery, hot));
                return ftx;
            }
        };
    }
}
