package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * InjectViews for com.dortetia.sportsapp.ui.player.PlayerListAdapter.PlayerListItemViewHolder at runtime
 */
public class PlayerListAdapter$PlayerListItemViewHolder$$ViewInjector {
  /**
   * Views Injection
   *
   * @param finder The object to search for views on.
   * @param target The target class usually 'this' in an Activity
   * @param source The source, usually 'this' in an Activity, but when using Views.inject
   *               in Fragments or Dialogs this will be different than the target.
   */
  public static void inject(final Views.Finder finder, final PlayerListAdapter.PlayerListItemViewHolder target, Object source) {
    // Views are looked up in field order. A missing one throws IllegalStateException, so the row
    // layout must contain all five ids.
    View view;
    view = finder.findById(source, R.id.player_list_entry_divider);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689855' for field 'divider' was not found. If this field binding is optional add '@Optional'.");
    }
    target.divider = view;
    view = finder.findById(source, R.id.player_list_entry_outer_wrapper);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689856' for field 'outerWrapper' was not found. If this field binding is optional add '@Optional'.");
    }
    // A view with this id that is not a LinearLayout fails here with ClassCastException.
    target.outerWrapper = (LinearLayout) view;
    view = finder.findById(source, R.id.player_list_entry_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689858' for field 'playerNumber' was not found. If this field binding is optional add '@Optional'.");
    }
    target.playerNumber = (TextView) view;
    view = finder.findById(source, R.id.player_list_entry_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689859' for field 'playerName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.playerName = (TextView) view;
    view = finder.findById(source, R.id.player_list_entry_arrow);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689860' for field 'arrow' was not found. If this field binding is optional add '@Optional'.");
    }
    target.arrow = (ImageView) view;
  }

  /**
   * Drops every view reference, so the holder no longer points into the row layout.
   */
  public static void reset(PlayerListAdapter.PlayerListItemViewHolder target) {
    target.divider = null;
    target.outerWrapper = null;
    target.playerNumber = null;
    target.playerName = null;
    target.arrow = null;
  }
}
