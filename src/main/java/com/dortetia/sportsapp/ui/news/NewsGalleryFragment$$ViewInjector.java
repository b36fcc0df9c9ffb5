/*
 * Binds NewsGalleryFragment's pull-to-refresh layout and list view by id from the inflated layout.
 * A missing id throws an IllegalStateException that names the field. reset sets both fields back
 * to null.
 */
package com.dortetia.sportsapp.ui.news;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

/**
 * Written by hand in the form of the generated ones.
 */
public class NewsGalleryFragment$$ViewInjector {
  public static void inject(final Views.Finder finder, final com.dortetia.sportsapp.ui.news.NewsGalleryFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.news_gallery_pull_to_refresh);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_gallery_pull_to_refresh + "' for field 'pullToRefreshLayout' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast expects this id to be a PullToRefreshLayout in the layout; any other view type
    // throws ClassCastException here.
    target.pullToRefreshLayout = (PullToRefreshLayout) view;
    view = finder.findById(source, R.id.news_gallery_list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_gallery_list_view + "' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView) view;
  }

  /**
   * Reached through Views.reset in onDestroyView; a null listView afterwards tells late callbacks
   * that the view is gone.
   */
  public static void reset(com.dortetia.sportsapp.ui.news.NewsGalleryFragment target) {
    target.pullToRefreshLayout = null;
    target.listView = null;
  }
}
