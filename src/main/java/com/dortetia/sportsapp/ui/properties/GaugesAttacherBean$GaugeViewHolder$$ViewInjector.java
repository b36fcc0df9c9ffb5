/*
 * Binds seven child views of a gauge row to the holder: three TextView labels and four
 * LinearLayout indicator segments. Each lookup runs in order through the finder. The first missing
 * id throws IllegalStateException, so fields bound before it stay set and later ones are
 * untouched. reset clears all seven fields.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class GaugesAttacherBean$GaugeViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final GaugesAttacherBean.GaugeViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.gauge_label_left);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689606' for field 'leftLabel' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftLabel = (android.widget.TextView) view;
    view = finder.findById(source, R.id.gauge_label_middle);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689607' for field 'middleLabel' was not found. If this field binding is optional add '@Optional'.");
    }
    target.middleLabel = (android.widget.TextView) view;
    view = finder.findById(source, R.id.gauge_label_right);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689608' for field 'rightLabel' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightLabel = (android.widget.TextView) view;
    // Indicator segments are cast to LinearLayout rather than View, so each of these ids must
    // resolve to a LinearLayout or a subclass, or the cast throws ClassCastException.
    view = finder.findById(source, R.id.gauge_indicator_left_rest);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689610' for field 'leftRest' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftRest = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.gauge_indicator_left_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689611' for field 'leftValue' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftValue = (android.widget.LinearLayout) view;
    // The right side is read value before rest, while the left side reads rest before value; the
    // order only decides which missing id is reported first.
    view = finder.findById(source, R.id.gauge_indicator_right_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689612' for field 'rightValue' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightValue = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.gauge_indicator_right_rest);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689613' for field 'rightRest' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightRest = (android.widget.LinearLayout) view;
  }

  /**
   * Nulls every field that inject sets, so no view stays reachable from the holder; it only writes
   * fields, so it also works on a holder never injected.
   */
  public static void reset(GaugesAttacherBean.GaugeViewHolder target) {
    target.leftLabel = null;
    target.middleLabel = null;
    target.rightLabel = null;
    target.leftRest = null;
    target.leftValue = null;
    target.rightValue = null;
    target.rightRest = null;
  }
}
