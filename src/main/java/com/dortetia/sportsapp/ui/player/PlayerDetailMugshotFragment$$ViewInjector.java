/*
 * Binds the scalable layout and the main mugshot ImageView of PlayerDetailMugshotFragment from a
 * source searched through Views.Finder. Both views are required, so a missing one throws
 * IllegalStateException naming the field. reset sets both fields back to null.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.widget.ImageView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

import commons.widget.ScalableRelativeLayout;

public class PlayerDetailMugshotFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final PlayerDetailMugshotFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.player_detail_mugshot_scalable);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131689843" + "' for field 'scalableLayout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.scalableLayout = (ScalableRelativeLayout) view;

    view = finder.findById(source, R.id.player_detail_mugshot);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131689844" + "' for field 'mainMugshot' was not found. If this field binding is optional add '@Optional'.");
    }
    target.mainMugshot = (ImageView) view;
  }

  /**
   * After reset, scalableLayout is null, which the fragment's scale callback checks for.
   */
  public static void reset(PlayerDetailMugshotFragment target) {
    target.scalableLayout = null;
    target.mainMugshot = null;
  }
}
