/*
 * Binds the views of an inflated news-detail layout to NewsDetailFragment's fields, and clears
 * them again. inject looks up each view by its resource id through the given finder and casts it
 * to the field's type. When a required view is missing, it throws IllegalStateException naming
 * both the id and the field. reset sets every one of those fields back to null. The fragment
 * triggers inject after inflating its layout and reset when its view is destroyed, so no field
 * keeps a reference to a discarded view hierarchy.
 */
package com.dortetia.sportsapp.ui.news;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Holds only static methods and no state, so it is used without an instance.
 */
public class NewsDetailFragment$$ViewInjector {
  /**
   * source is the object the finder searches, here the inflated root view. Fields are assigned in
   * order, so a missing required view leaves every earlier field set and every later one
   * untouched.
   */
  public static void inject(Views.Finder finder, final NewsDetailFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.news_detail_image_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_detail_image_container + "' for field 'imageContainer' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast is not checked against the layout: a view of another type under this id throws
    // ClassCastException rather than the IllegalStateException above.
    target.imageContainer = (ViewGroup) view;
    view = finder.findById(source, R.id.news_detail_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_detail_image + "' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = (ImageView) view;
    view = finder.findById(source, R.id.news_detail_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_detail_title + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, R.id.news_detail_subtitle);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_detail_subtitle + "' for field 'subtitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.subtitle = (TextView) view;
    view = finder.findById(source, R.id.news_detail_article);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_detail_article + "' for field 'article' was not found. If this field binding is optional add '@Optional'.");
    }
    target.article = (WebView) view;
    // The posted day and month views are optional, so no null check follows. In a layout without
    // them these fields become null, and the fragment skips them when binding.
    view = finder.findById(source, R.id.news_detail_posted_value_day);
    target.postedDay = (TextView) view;
    view = finder.findById(source, R.id.news_detail_posted_value_month);
    target.postedMonth = (TextView) view;
    view = finder.findById(source, R.id.news_detail_progress_bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_detail_progress_bar + "' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, R.id.news_detail_meta_section);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_detail_meta_section + "' for field 'metaSection' was not found. If this field binding is optional add '@Optional'.");
    }
    // The meta section is kept as a plain View because the fragment only toggles its visibility.
    target.metaSection = view;
    view = finder.findById(source, R.id.news_detail_author_pipe);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_detail_author_pipe + "' for field 'authorPipe' was not found. If this field binding is optional add '@Optional'.");
    }
    target.authorPipe = (TextView) view;
    view = finder.findById(source, R.id.news_detail_author_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_detail_author_title + "' for field 'authorTitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.authorTitle = (TextView) view;
    view = finder.findById(source, R.id.news_detail_author_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_detail_author_value + "' for field 'author' was not found. If this field binding is optional add '@Optional'.");
    }
    target.author = (TextView) view;
    view = finder.findById(source, R.id.news_detail_source_pipe);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_detail_source_pipe + "' for field 'sourcePipe' was not found. If this field binding is optional add '@Optional'.");
    }
    target.sourcePipe = (TextView) view;
    view = finder.findById(source, R.id.news_detail_source_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_detail_source_title + "' for field 'sourceTitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.sourceTitle = (TextView) view;
    view = finder.findById(source, R.id.news_detail_source_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_detail_source_value + "' for field 'source' was not found. If this field binding is optional add '@Optional'.");
    }
    target.source = (TextView) view;
    view = finder.findById(source, R.id.news_detail_posted_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_detail_posted_title + "' for field 'postedTitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.postedTitle = (TextView) view;
    // The full posted timestamp view is required even in layouts that also carry the separate day
    // and month views.
    view = finder.findById(source, R.id.news_detail_posted_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_detail_posted_value + "' for field 'posted' was not found. If this field binding is optional add '@Optional'.");
    }
    target.posted = (TextView) view;
  }

  /**
   * Clears all seventeen fields, the two optional ones included, so the fragment holds no views
   * after its view is destroyed; calling inject again restores them.
   */
  public static void reset(NewsDetailFragment target) {
    target.imageContainer = null;
    target.image = null;
    target.title = null;
    target.subtitle = null;
    target.article = null;
    target.postedDay = null;
    target.postedMonth = null;
    target.progressBar = null;
    target.metaSection = null;
    target.authorPipe = null;
    target.authorTitle = null;
    target.author = null;
    target.sourcePipe = null;
    target.sourceTitle = null;
    target.source = null;
    target.postedTitle = null;
    target.posted = null;
  }
}
