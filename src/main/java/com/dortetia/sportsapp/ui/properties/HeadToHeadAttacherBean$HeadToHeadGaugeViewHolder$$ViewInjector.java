/*
 * Binds the label and value TextViews and the two gauge parts of a head-to-head row into the
 * holder. The first id the finder cannot resolve throws IllegalStateException. reset nulls all
 * four fields.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class HeadToHeadAttacherBean$HeadToHeadGaugeViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final HeadToHeadAttacherBean.HeadToHeadGaugeViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.head_to_head_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689621' for field 'label' was not found. If this field binding is optional add '@Optional'.");
    }
    target.label = (android.widget.TextView) view;
    view = finder.findById(source, R.id.head_to_head_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689622' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.value = (android.widget.TextView) view;
    // The gauge value and rest parts are stored as plain View with no cast, so any view type at
    // these ids is accepted, while label and value must be TextView.
    view = finder.findById(source, R.id.head_to_head_gauge_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689623' for field 'gaugeValue' was not found. If this field binding is optional add '@Optional'.");
    }
    target.gaugeValue = view;
    view = finder.findById(source, R.id.head_to_head_gauge_rest);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689624' for field 'gaugeRest' was not found. If this field binding is optional add '@Optional'.");
    }
    target.gaugeRest = view;
  }

  /**
   * Clears the four fields set by inject, so the holder drops its view references.
   */
  public static void reset(HeadToHeadAttacherBean.HeadToHeadGaugeViewHolder target) {
    target.label = null;
    target.value = null;
    target.gaugeValue = null;
    target.gaugeRest = null;
  }
}
