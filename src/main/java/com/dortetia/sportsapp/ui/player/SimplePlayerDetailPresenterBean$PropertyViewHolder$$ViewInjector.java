/*
 * Looks up the four child views of one player property row and stores them on a
 * PropertyViewHolder, or clears them again. The label and value views are required and raise
 * IllegalStateException when absent. The two border views are optional and may be left null, which
 * populateWith checks before using them.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class SimplePlayerDetailPresenterBean$PropertyViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final SimplePlayerDetailPresenterBean.PropertyViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.simple_player_detail_property_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689957' for field 'label' was not found. If this field binding is optional add '@Optional'.");
    }
    target.label = (TextView) view;
    view = finder.findById(source, R.id.simple_player_detail_property_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689958' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.value = (TextView) view;
    view = finder.findById(source, R.id.simple_player_property_border_top);
    target.borderTop = view;
    view = finder.findById(source, R.id.simple_player_property_border_bottom);
    target.borderBottom = view;
  }

  /**
   * Dropping the references means the holder no longer keeps the row's views alive.
   */
  public static void reset(SimplePlayerDetailPresenterBean.PropertyViewHolder target) {
    target.label = null;
    target.value = null;
    target.borderTop = null;
    target.borderBottom = null;
  }
}
