/*
 * Binds the pager and title indicator views of NewsCategoryPagerFragment by looking up their ids
 * through the Butter Knife finder, and clears them again in reset.
 */
package com.dortetia.sportsapp.ui.news;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views;

import com.viewpagerindicator.TitlePageIndicator;
import com.dortetia.sportsapp.R;

public class NewsCategoryPagerFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.news_category_pager);
    // Both views are required: a missing id fails fast with an IllegalStateException instead of
    // leaving a null field.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689766' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pager = (ViewPager) view;

    view = finder.findById(source, R.id.news_category_page_indicator);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689765' for field 'titlePageIndicator' was not found. If this field binding is optional add '@Optional'.");
    }
    target.titlePageIndicator = (TitlePageIndicator) view;

  }

  /**
   * Nulls the view fields so the fragment no longer holds views once they are torn down.
   */
  public static void reset(com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment target) {
    target.pager = null;
    target.titlePageIndicator = null;
  }
}
