/*
 * Binds the four views of a menu drawer item's view holder by id from a source view. inject looks
 * up each id in turn through the finder, throws on the first missing view, and casts each view to
 * its field's type; reset sets all four fields back to null.
 */
package com.dortetia.sportsapp.ui.menu;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Assigns the view holder's fields from views found in the source tree.
 */
public class MenuDrawerAdapter$MenuDrawerItemViewHolder$$ViewInjector {

  public static void inject(final Views.Finder finder,
      final com.dortetia.sportsapp.ui.menu.MenuDrawerAdapter.MenuDrawerItemViewHolder target,
      Object source) {

    android.view.View view;

    view = finder.findById(source, R.id.menu_item);
    if (view == null) {
      // A missing required view stops binding at this point: fields assigned earlier stay set and
      // later ones stay untouched.
      throw new java.lang.IllegalStateException("Required view with id '" + R.id.menu_item + "' for field 'item' was not found. If this field binding is optional add '@Optional'.");
    } else {
      // Class.cast throws ClassCastException if the view with this id is not a LinearLayout; the
      // indicator below needs no cast because its field is a plain View.
      target.item = android.widget.LinearLayout.class.cast(view);
    }

    view = finder.findById(source, R.id.menu_item_indicator);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '" + R.id.menu_item_indicator + "' for field 'indicator' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.indicator = view;
    }

    view = finder.findById(source, R.id.menu_item_icon);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '" + R.id.menu_item_icon + "' for field 'icon' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.icon = android.widget.ImageView.class.cast(view);
    }

    view = finder.findById(source, R.id.menu_item_title);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '" + R.id.menu_item_title + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.title = android.widget.TextView.class.cast(view);
    }
  }

  public static void reset(
      com.dortetia.sportsapp.ui.menu.MenuDrawerAdapter.MenuDrawerItemViewHolder target) {
    target.item = null;
    target.indicator = null;
    target.icon = null;
    target.title = null;
  }
}
