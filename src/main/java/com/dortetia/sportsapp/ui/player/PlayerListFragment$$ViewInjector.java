package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * InjectViews for com.dortetia.sportsapp.ui.player.PlayerListFragment at runtime
 */
public class PlayerListFragment$$ViewInjector {
  /**
   * Views Injection
   *
   * @param finder The object to search for views on.
   * @param target The target class usually 'this' in an Activity
   * @param source The source, usually 'this' in an Activity, but when using Views.inject
   *               in Fragments or Dialogs this will be different than the target.
   */
  public static void inject(final Views.Finder finder, final PlayerListFragment target, Object source) {
    // The fragment layout must contain player_list_view, or IllegalStateException is thrown. A
    // view of another class fails the ListView cast.
    View view;
    view = finder.findById(source, R.id.player_list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689861' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView) view;
  }

  /**
   * Drops the ListView reference.
   */
  public static void reset(PlayerListFragment target) {
    target.listView = null;
  }
}
