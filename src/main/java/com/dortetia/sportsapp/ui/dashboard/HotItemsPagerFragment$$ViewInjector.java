/*
 * Binds the fragment's ViewPager by id, failing with IllegalStateException if the layout lacks it,
 * and clears the field on reset.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class HotItemsPagerFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.dashboard.HotItemsPagerFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.hot_items_pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689629' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pager = (ViewPager) view;
  }

  public static void reset(com.dortetia.sportsapp.ui.dashboard.HotItemsPagerFragment target) {
    // After reset the fragment sees a null pager, which its share lookup treats as having no
    // current page.
    target.pager = null;
  }
}
