/*
 * Binds the fragment's list view from a view hierarchy, failing fast when the required view is
 * absent, and clears that reference again on reset.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PlayerGridFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.player.PlayerGridFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.player_grid_list_view);
    if (view == null) throw new IllegalStateException("Required view with id '" + R.id.player_grid_list_view + "' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    target.listView = (ListView) view;
  }

  public static void reset(com.dortetia.sportsapp.ui.player.PlayerGridFragment target) {
    // Drops the view reference so the fragment does not hold on to a destroyed view.
    target.listView = null;
  }
}
