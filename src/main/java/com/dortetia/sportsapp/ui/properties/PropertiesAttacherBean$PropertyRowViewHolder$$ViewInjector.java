/*
 * Binds ten views of a property row to the holder in this order: left wing, left indicator,
 * far-left, left and middle texts, middle divider, right and far-right texts, right indicator and
 * right wing. Texts are cast to TextView and the rest are kept as plain View. Nine lookups throw
 * IllegalStateException when their id is missing. The middle divider has no check and simply stays
 * null. reset clears all ten.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PropertiesAttacherBean$PropertyRowViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final PropertiesAttacherBean.PropertyRowViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.property_left_wing);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689896' for field 'leftWing' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftWing = view;
    view = finder.findById(source, R.id.property_indicator_left);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689899' for field 'indicatorLeft' was not found. If this field binding is optional add '@Optional'.");
    }
    target.indicatorLeft = view;
    view = finder.findById(source, R.id.property_text_far_left);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689897' for field 'textFarLeft' was not found. If this field binding is optional add '@Optional'.");
    }
    target.textFarLeft = (android.widget.TextView) view;
    // Wings and indicators accept any view type, but a non-TextView at any text id fails the cast
    // with ClassCastException.
    view = finder.findById(source, R.id.property_text_left);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689742' for field 'textLeft' was not found. If this field binding is optional add '@Optional'.");
    }
    target.textLeft = (android.widget.TextView) view;
    view = finder.findById(source, R.id.property_text_middle);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689898' for field 'textMiddle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.textMiddle = (android.widget.TextView) view;
    view = finder.findById(source, R.id.property_divider_middle);
    // No null check here, so a row layout without this id leaves dividerMiddle null, and code
    // reading it must check for null first.
    target.dividerMiddle = view;
    view = finder.findById(source, R.id.property_text_right);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689743' for field 'textRight' was not found. If this field binding is optional add '@Optional'.");
    }
    target.textRight = (android.widget.TextView) view;
    view = finder.findById(source, R.id.property_text_far_right);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689902' for field 'textFarRight' was not found. If this field binding is optional add '@Optional'.");
    }
    target.textFarRight = (android.widget.TextView) view;
    view = finder.findById(source, R.id.property_indicator_right);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689900' for field 'indicatorRight' was not found. If this field binding is optional add '@Optional'.");
    }
    target.indicatorRight = view;
    // Last required lookup; after it, every field except dividerMiddle is non-null.
    view = finder.findById(source, R.id.property_right_wing);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689901' for field 'rightWing' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightWing = view;
  }

  /**
   * Also clears dividerMiddle, which may already be null if the layout lacked that id.
   */
  public static void reset(PropertiesAttacherBean.PropertyRowViewHolder target) {
    target.leftWing = null;
    target.indicatorLeft = null;
    target.textFarLeft = null;
    target.textLeft = null;
    target.textMiddle = null;
    target.dividerMiddle = null;
    target.textRight = null;
    target.textFarRight = null;
    target.indicatorRight = null;
    target.rightWing = null;
  }
}
