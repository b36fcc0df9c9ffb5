/*
 * Binds the left and right TextViews of a match property row into the holder, throwing
 * IllegalStateException if the finder returns null for either id; reset nulls both fields.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class MatchPropertiesAttacherBean$PropertyRowViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final MatchPropertiesAttacherBean.PropertyRowViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.property_text_left);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689742' for field 'textLeft' was not found. If this field binding is optional add '@Optional'.");
    }
    target.textLeft = (android.widget.TextView) view;
    // property_text_left and property_text_right are also bound by the PropertiesAttacherBean row
    // injector, so both row layouts share these ids.
    view = finder.findById(source, R.id.property_text_right);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689743' for field 'textRight' was not found. If this field binding is optional add '@Optional'.");
    }
    target.textRight = (android.widget.TextView) view;
  }

  public static void reset(MatchPropertiesAttacherBean.PropertyRowViewHolder target) {
    target.textLeft = null;
    target.textRight = null;
  }
}
