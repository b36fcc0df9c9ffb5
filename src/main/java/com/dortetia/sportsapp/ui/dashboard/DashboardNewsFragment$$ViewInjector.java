/*
 * Binds the two required views of the dashboard news layout, newsLayout and progressBar, onto a
 * DashboardNewsFragment, throwing IllegalStateException at the first id not found; reset nulls
 * both fields again.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class DashboardNewsFragment$$ViewInjector {
  public static void inject(final Views.Finder finder, final com.dortetia.sportsapp.ui.dashboard.DashboardNewsFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.dashboard_news_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689586' for field 'newsLayout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.newsLayout = (ViewGroup) view;
    view = finder.findById(source, R.id.dashboard_news_progress_bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689587' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
    }
    // The progress bar is stored as a plain View, so any widget under this id passes the cast.
    target.progressBar = (View) view;
  }

  public static void reset(com.dortetia.sportsapp.ui.dashboard.DashboardNewsFragment target) {
    target.newsLayout = null;
    target.progressBar = null;
  }
}
