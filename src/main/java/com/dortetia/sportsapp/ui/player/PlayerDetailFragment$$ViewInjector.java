/*
 * Binds the title TextView and the properties LinearLayout of PlayerDetailFragment from a source
 * searched through Views.Finder, and clears both in reset. Both views are required: a missing one
 * throws IllegalStateException naming the field. title is assigned before propertiesLayout is
 * looked up.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PlayerDetailFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final PlayerDetailFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.player_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131689830" + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;

    view = finder.findById(source, R.id.player_detail_properties_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131689833" + "' for field 'propertiesLayout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.propertiesLayout = (LinearLayout) view;
  }

  /**
   * Sets both view fields to null so the fragment stops referring to its destroyed layout.
   */
  public static void reset(PlayerDetailFragment target) {
    target.title = null;
    target.propertiesLayout = null;
  }
}
