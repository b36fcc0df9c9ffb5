/*
 * Fills a lineup row holder with two mirrored halves, each a container view plus number and name
 * TextViews found by id through the finder. Lookups cover the left half first, then the right. The
 * first id that resolves to null throws IllegalStateException, which can leave a partly bound
 * holder behind. reset sets all six fields back to null.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class LineupAttacherBean$LineupRowViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final LineupAttacherBean.LineupRowViewHolder target, Object source) {
    View view;
    // Containers are kept as plain View without a cast; only the number and name views must be
    // TextView instances, or the cast throws ClassCastException.
    view = finder.findById(source, R.id.lineup_left_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689684' for field 'leftContainer' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftContainer = view;
    view = finder.findById(source, R.id.lineup_left_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689685' for field 'leftNumber' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftNumber = (android.widget.TextView) view;
    view = finder.findById(source, R.id.lineup_left_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689686' for field 'leftName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftName = (android.widget.TextView) view;
    // The right half repeats the left half's three lookups with the right-side ids, and both
    // halves are required, so a row layout must contain all six views.
    view = finder.findById(source, R.id.lineup_right_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689688' for field 'rightContainer' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightContainer = view;
    view = finder.findById(source, R.id.lineup_right_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689689' for field 'rightNumber' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightNumber = (android.widget.TextView) view;
    view = finder.findById(source, R.id.lineup_right_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689690' for field 'rightName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightName = (android.widget.TextView) view;
  }

  /**
   * Drops all six view references held by the holder.
   */
  public static void reset(LineupAttacherBean.LineupRowViewHolder target) {
    target.leftContainer = null;
    target.leftNumber = null;
    target.leftName = null;
    target.rightContainer = null;
    target.rightNumber = null;
    target.rightName = null;
  }
}
