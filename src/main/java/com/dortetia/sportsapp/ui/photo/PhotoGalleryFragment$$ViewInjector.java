/*
 * Binds PhotoGalleryFragment's layout and progressBar views from a source through a Views.Finder,
 * and clears them again. inject looks up each id in turn and casts the view to the field's type.
 * It fails with IllegalStateException, naming the id and the field, when a lookup gives null.
 * reset sets both fields back to null.
 */
package com.dortetia.sportsapp.ui.photo;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Written by hand in the form of the generated ones.
 */
public class PhotoGalleryFragment$$ViewInjector {
  public static void inject(final Views.Finder finder, final com.dortetia.sportsapp.ui.photo.PhotoGalleryFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.photo_gallery_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.photo_gallery_layout + "' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.layout = (ViewGroup) view;
    view = finder.findById(source, R.id.photo_gallery_progress_bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.photo_gallery_progress_bar + "' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.progressBar = (View) view;
  }

  public static void reset(com.dortetia.sportsapp.ui.photo.PhotoGalleryFragment target) {
    target.layout = null;
    target.progressBar = null;
  }
}
