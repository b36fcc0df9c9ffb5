/*
 * Binds the footer's two required views, its loading progress bar and its done image, from the
 * footer layout, and clears them on reset. A missing id stops injection with an
 * IllegalStateException. So if the layout lacks the done indicator, loadingIndicator is already
 * set while doneIndicator stays unbound.
 */
package com.dortetia.sportsapp.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PagedListViewLoadingFooter$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.widget.PagedListViewLoadingFooter target, Object source) {
    View view;
    view = finder.findById(source, R.id.paged_listview_footer_loading_indicator);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689814' for field 'loadingIndicator' was not found. If this field binding is optional add '@Optional'.");
    }
    target.loadingIndicator = (ProgressBar) view;
    view = finder.findById(source, R.id.paged_listview_footer_done_indicator);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689603' for field 'doneIndicator' was not found. If this field binding is optional add '@Optional'.");
    }
    target.doneIndicator = (ImageView) view;
  }

  /**
   * After reset the footer holds no view references until inject runs again.
   */
  public static void reset(com.dortetia.sportsapp.ui.widget.PagedListViewLoadingFooter target) {
    target.loadingIndicator = null;
    target.doneIndicator = null;
  }
}
