/*
 * Binds the pager fragment's views from an inflated layout. Each required id is looked up through
 * the finder, and a missing one throws IllegalStateException naming the id and the field. A view
 * that is found is cast to the field's type, and the up view also gets a click listener that
 * forwards to onUp. reset clears the view fields again.
 */
package com.dortetia.sportsapp.ui.photo;

import android.view.View;

import butterknife.Views;

public class PhotoGalleryPagerFragment$$ViewInjector {
    public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.photo.PhotoGalleryPagerFragment target, Object source) {
        View view;
        // The lookup runs against source, which for the fragment is the inflated root passed to
        // Views.inject.
        view = finder.findById(source, com.dortetia.sportsapp.R.id.photo_view_pager);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" +
                Integer.toString(com.dortetia.sportsapp.R.id.photo_view_pager) + "' for field 'viewPager' was not found. If this field binding is optional add '@Optional'.");
        }
        // A view of another class under this id would throw ClassCastException here.
        target.viewPager = (com.dortetia.sportsapp.ui.photo.PhotoViewPager)view;
        view = finder.findById(source, com.dortetia.sportsapp.R.id.photo_view_pager_indicator);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" +
                Integer.toString(com.dortetia.sportsapp.R.id.photo_view_pager_indicator) + "' for field 'viewPagerIndicator' was not found. If this field binding is optional add '@Optional'.");
        }
        target.viewPagerIndicator = (com.viewpagerindicator.CirclePageIndicator)view;
        view = finder.findById(source, com.dortetia.sportsapp.R.id.photo_view_pager_up);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" +
                Integer.toString(com.dortetia.sportsapp.R.id.photo_view_pager_up) + "' for field 'up' was not found. If this field binding is optional add '@Optional'.");
        }
        target.up = view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '" +
                Integer.toString(com.dortetia.sportsapp.R.id.photo_view_pager_up) + "' for method 'onUp' was not found. If this method binding is optional add '@Optional'.");
        }
        // The listener captures target, so the up view holds a reference to the fragment for as
        // long as the listener stays set.
        view.setOnClickListener(
            new View.OnClickListener() {
                @Override public void onClick(
                    android.view.View view
                    ) {
                    target.onUp();
                }
            });
    }

    /**
     * Only the fields are nulled; the click listener stays on the up view.
     */
    public static void reset(com.dortetia.sportsapp.ui.photo.PhotoGalleryPagerFragment target) {
        target.viewPager = null;
        target.viewPagerIndicator = null;
        target.up = null;
    }
}
