/*
 * Finds the sixteen views of the detail screen under a root and stores them on a
 * SimplePlayerDetailViewHolder, or clears them all. Six of them are required and raise
 * IllegalStateException when missing: background, mugshot, progressBar, shirtNumber, name and
 * properties. The rest are assigned whatever the lookup returns, which may be null.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class SimplePlayerDetailViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final SimplePlayerDetailViewHolder target, Object source) {
    View view;
    // Each found view is cast to the field's type, so a view of another class under the same id
    // fails with ClassCastException rather than IllegalStateException.
    view = finder.findById(source, R.id.simple_player_detailed_background);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689938' for field 'background' was not found. If this field binding is optional add '@Optional'.");
    }
    target.background = (ImageView) view;
    view = finder.findById(source, R.id.simple_player_detail_mugshot);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689940' for field 'mugshot' was not found. If this field binding is optional add '@Optional'.");
    }
    target.mugshot = (ImageView) view;
    // The progress bar is required because the presenter hides it once the text is bound, without
    // testing it for null.
    view = finder.findById(source, R.id.simple_player_detail_progress_bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689939' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, R.id.simple_player_detail_shirt);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689942' for field 'shirtNumber' was not found. If this field binding is optional add '@Optional'.");
    }
    target.shirtNumber = (TextView) view;
    view = finder.findById(source, R.id.simple_player_detail_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689943' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;
    // From here on the lookups have no null check. A layout lacking the position, the vertical box
    // or any of the four label and value pairs leaves that field null, and any code using it must
    // allow for that.
    view = finder.findById(source, R.id.simple_player_detail_position);
    target.position = (TextView) view;
    view = finder.findById(source, R.id.simple_player_detail_vertical_box);
    target.verticalBox = (ViewGroup) view;
    view = finder.findById(source, R.id.simple_player_detail_prop_1_label);
    target.prop1Label = (TextView) view;
    view = finder.findById(source, R.id.simple_player_detail_prop_1_value);
    target.prop1Value = (TextView) view;
    view = finder.findById(source, R.id.simple_player_detail_prop_2_label);
    target.prop2Label = (TextView) view;
    view = finder.findById(source, R.id.simple_player_detail_prop_2_value);
    target.prop2Value = (TextView) view;
    view = finder.findById(source, R.id.simple_player_detail_prop_3_label);
    target.prop3Label = (TextView) view;
    view = finder.findById(source, R.id.simple_player_detail_prop_3_value);
    target.prop3Value = (TextView) view;
    view = finder.findById(source, R.id.simple_player_detail_prop_4_label);
    target.prop4Label = (TextView) view;
    view = finder.findById(source, R.id.simple_player_detail_prop_4_value);
    target.prop4Value = (TextView) view;
    // The property list is required because the presenter clears and refills it on each bind and
    // never tests it for null.
    view = finder.findById(source, R.id.simple_player_detail_properties);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689953' for field 'properties' was not found. If this field binding is optional add '@Optional'.");
    }
    target.properties = (LinearLayout) view;
  }

  /**
   * Clears every reference the inject method set, so the holder no longer keeps the views alive.
   * The holder must be injected again before it is used.
   */
  public static void reset(SimplePlayerDetailViewHolder target) {
    target.background = null;
    target.mugshot = null;
    target.progressBar = null;
    target.shirtNumber = null;
    target.name = null;
    target.position = null;
    target.verticalBox = null;
    target.prop1Label = null;
    target.prop1Value = null;
    target.prop2Label = null;
    target.prop2Value = null;
    target.prop3Label = null;
    target.prop3Value = null;
    target.prop4Label = null;
    target.prop4Value = null;
    target.properties = null;
  }
}
