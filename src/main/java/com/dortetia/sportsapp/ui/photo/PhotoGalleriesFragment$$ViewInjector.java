/*
 * Binds PhotoGalleriesFragment's list view and empty view by id from the inflated layout. A
 * missing id throws an IllegalStateException that names the field. reset sets both fields back to
 * null.
 */
package com.dortetia.sportsapp.ui.photo;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Written by hand in the form of the generated ones.
 */
public class PhotoGalleriesFragment$$ViewInjector {
  public static void inject(final Views.Finder finder, final com.dortetia.sportsapp.ui.photo.PhotoGalleriesFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.photo_galleries_list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.photo_galleries_list_view + "' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, R.id.photo_galleries_list_view_empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.photo_galleries_list_view_empty + "' for field 'emptyView' was not found. If this field binding is optional add '@Optional'.");
    }
    // The empty view is kept as a plain View, so any widget type in the layout fits.
    target.emptyView = (View) view;
  }

  /**
   * Reached through Views.reset in onDestroyView.
   */
  public static void reset(com.dortetia.sportsapp.ui.photo.PhotoGalleriesFragment target) {
    target.listView = null;
    target.emptyView = null;
  }
}
