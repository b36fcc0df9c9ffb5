/*
 * Binds the three required views of the video gallery fragment from an inflated layout into its
 * fields, and clears them again. inject looks up each id through the finder in order and stops at
 * the first missing view with an IllegalStateException, so earlier fields stay set and later ones
 * stay untouched. reset nulls all three, which is what the fragment's listView null check relies
 * on once its view is gone.
 */
package com.dortetia.sportsapp.ui.video;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public class VideoGalleryFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.video.VideoGalleryFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.video_gallery_pull_to_refresh);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689996' for field 'pullToRefreshLayout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pullToRefreshLayout = (PullToRefreshLayout) view;
    view = finder.findById(source, R.id.video_gallery_list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689997' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, R.id.video_gallery_list_view_empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689998' for field 'emptyView' was not found. If this field binding is optional add '@Optional'.");
    }
    // emptyView is kept as a plain View with no cast, so any view type under that id is accepted.
    target.emptyView = view;
  }

  public static void reset(com.dortetia.sportsapp.ui.video.VideoGalleryFragment target) {
    target.pullToRefreshLayout = null;
    target.listView = null;
    target.emptyView = null;
  }
}
