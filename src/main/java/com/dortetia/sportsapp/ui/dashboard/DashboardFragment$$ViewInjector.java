/*
 * Binds four required views of the dashboard layout onto a DashboardFragment and clears them
 * again. inject looks up each id through the Finder against the given source, throws
 * IllegalStateException at the first id it cannot find, and otherwise casts the view and stores it
 * in the matching field. reset nulls the same four fields so the fragment no longer holds those
 * views once its view is gone.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Views;

import com.viewpagerindicator.CirclePageIndicator;
import com.dortetia.sportsapp.R;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

public class DashboardFragment$$ViewInjector {
  public static void inject(final Views.Finder finder, final com.dortetia.sportsapp.ui.dashboard.DashboardFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.dashboard_pull_to_refresh);
    // If this check throws, the fields bound before it keep their views and the ones after it are
    // left unchanged.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689581' for field 'pullToRefreshLayout' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the layout puts a different widget type under this id.
    target.pullToRefreshLayout = (PullToRefreshLayout) view;
    view = finder.findById(source, R.id.dashboard_hot_news_pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689583' for field 'hotItemsPager' was not found. If this field binding is optional add '@Optional'.");
    }
    target.hotItemsPager = (ViewPager) view;
    view = finder.findById(source, R.id.dashboard_hot_news_pager_indicator);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689584' for field 'hotItemsPagerIndicator' was not found. If this field binding is optional add '@Optional'.");
    }
    target.hotItemsPagerIndicator = (CirclePageIndicator) view;
    view = finder.findById(source, R.id.dashboard_score_boards_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689585' for field 'scoreBoardsLayout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.scoreBoardsLayout = (ViewGroup) view;
  }

  public static void reset(com.dortetia.sportsapp.ui.dashboard.DashboardFragment target) {
    target.pullToRefreshLayout = null;
    target.hotItemsPager = null;
    target.hotItemsPagerIndicator = null;
    target.scoreBoardsLayout = null;
  }
}
