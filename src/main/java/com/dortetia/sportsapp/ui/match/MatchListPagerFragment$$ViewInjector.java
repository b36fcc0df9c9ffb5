/*
 * Binds the views of a MatchListPagerFragment's layout to its fields and wires the two navigation
 * views to the fragment's click handlers, while reset clears the same four fields so the fragment
 * stops holding views once its view is gone. prev and next are optional: a missing one is left
 * null and gets no listener. A missing pager or indicator stops injection with an exception.
 */
package com.dortetia.sportsapp.ui.match;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views;

import com.viewpagerindicator.TitlePageIndicator;
import com.dortetia.sportsapp.R;

/**
 * <p>
 * Injector for com.dortetia.sportsapp.ui.match.MatchListPagerFragment.
 */
public class MatchListPagerFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final MatchListPagerFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.match_list_nav_prev);
    target.prev = view;
    // The listener is attached only when the view exists, so layouts without navigation buttons
    // still inject.
    if (view != null) {
      view.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View p0) {
            target.onPreviousClicked();
          }
        });
    }
    view = finder.findById(source, R.id.match_list_nav_next);
    target.next = view;
    if (view != null) {
      view.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View p0) {
            target.onNextCLicked();
          }
        });
    }
    view = finder.findById(source, R.id.match_list_pager);
    // Unlike prev and next, the pager is required, so its absence fails here before the cast.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689738' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pager = (ViewPager) view;
    view = finder.findById(source, R.id.match_list_title_page_indicator);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689739' for field 'titlePageIndicator' was not found. If this field binding is optional add '@Optional'.");
    }
    target.titlePageIndicator = (TitlePageIndicator) view;
  }

  public static void reset(MatchListPagerFragment target) {
    target.prev = null;
    target.next = null;
    target.pager = null;
    target.titlePageIndicator = null;
  }
}
