/*
 * Binds the views of one news grid row to a NewsGridRowViewHolder. inject looks up each view id in
 * source through the Finder, casts it to the field's type and stores it. A missing view throws
 * IllegalStateException naming the field, except image, which may stay null. reset clears all nine
 * fields.
 */
package com.dortetia.sportsapp.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class NewsGridRowListAdapter$NewsGridRowViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final NewsGridRowListAdapter.NewsGridRowViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.news_grid_row_header);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689790' for field 'header' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException when the view with this id is not a TextView.
    target.header = (TextView) view;
    // No null check, so image is null whenever the layout has no view with this id;
    // populateViewHolder checks for that before loading a picture.
    view = finder.findById(source, R.id.news_grid_row_image);
    target.image = (ImageView) view;
    view = finder.findById(source, R.id.news_grid_row_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689792' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, R.id.news_grid_row_subtitle);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689793' for field 'subtitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.subtitle = (TextView) view;
    view = finder.findById(source, R.id.news_grid_row_excerpt);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689794' for field 'excerpt' was not found. If this field binding is optional add '@Optional'.");
    }
    target.excerpt = (TextView) view;
    view = finder.findById(source, R.id.news_grid_row_source);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689795' for field 'source' was not found. If this field binding is optional add '@Optional'.");
    }
    target.source = (TextView) view;
    view = finder.findById(source, R.id.news_grid_row_pipe);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689796' for field 'pipe' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pipe = (TextView) view;
    view = finder.findById(source, R.id.news_grid_row_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689797' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, R.id.news_grid_row_spacer);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689798' for field 'spacer' was not found. If this field binding is optional add '@Optional'.");
    }
    // Kept as a plain View because only its visibility is changed.
    target.spacer = view;
  }

  /**
   * Drops every view reference so the holder no longer points into the old view tree.
   */
  public static void reset(NewsGridRowListAdapter.NewsGridRowViewHolder target) {
    target.header = null;
    target.image = null;
    target.title = null;
    target.subtitle = null;
    target.excerpt = null;
    target.source = null;
    target.pipe = null;
    target.date = null;
    target.spacer = null;
  }
}
