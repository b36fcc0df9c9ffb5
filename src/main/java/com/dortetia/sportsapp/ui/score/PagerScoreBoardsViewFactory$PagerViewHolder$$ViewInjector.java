/*
 * Binds a score boards pager and its circle page indicator to a holder's fields. inject throws an
 * IllegalStateException if either id is missing from the source, and reset clears both references.
 */
package com.dortetia.sportsapp.ui.score;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PagerScoreBoardsViewFactory$PagerViewHolder$$ViewInjector {
  /**
   * The pager is assigned before the indicator is looked up, so a missing indicator leaves the
   * holder with its pager set and its indicator unchanged.
   */
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.score.PagerScoreBoardsViewFactory.PagerViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.dashboard_score_boards_pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689588' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pager = (com.dortetia.sportsapp.ui.widget.WrapContentHeightViewPager) view;
    view = finder.findById(source, R.id.dashboard_score_boards_pager_indicator);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689589' for field 'indicator' was not found. If this field binding is optional add '@Optional'.");
    }
    target.indicator = (com.viewpagerindicator.CirclePageIndicator) view;
  }

  public static void reset(com.dortetia.sportsapp.ui.score.PagerScoreBoardsViewFactory.PagerViewHolder target) {
    target.pager = null;
    target.indicator = null;
  }
}
