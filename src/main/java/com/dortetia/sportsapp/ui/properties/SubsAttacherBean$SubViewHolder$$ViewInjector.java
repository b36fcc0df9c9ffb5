/*
 * Binds the seven views of one substitution row to the fields of a holder, and clears them again.
 * inject looks up each id through the given finder on the source and casts the view it finds to
 * the field's type. It stops with an IllegalStateException at the first id it cannot find. reset
 * sets every field back to null so the holder no longer refers to the views. Call inject before
 * the holder's fields are read, and reset when those views are released.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class SubsAttacherBean$SubViewHolder$$ViewInjector {
  /**
   * Lookups run in field order: home in, out and time, then the icon, then away in, out and time.
   * If the icon is missing, for example, the three home fields are already set and the away fields
   * keep their old values when the exception leaves. A view of the wrong class fails the cast with
   * a ClassCastException instead of the IllegalStateException.
   */
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.properties.SubsAttacherBean.SubViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.substitution_home_in);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689968' for field 'homeIn' was not found. If this field binding is optional add '@Optional'.");
    }
    target.homeIn = (android.widget.TextView) view;
    view = finder.findById(source, R.id.substitution_home_out);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689967' for field 'homeOut' was not found. If this field binding is optional add '@Optional'.");
    }
    target.homeOut = (android.widget.TextView) view;
    view = finder.findById(source, R.id.substitution_home_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689966' for field 'homeTime' was not found. If this field binding is optional add '@Optional'.");
    }
    target.homeTime = (android.widget.TextView) view;
    view = finder.findById(source, R.id.substitution_icon);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689969' for field 'icon' was not found. If this field binding is optional add '@Optional'.");
    }
    target.icon = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.substitution_away_in);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689973' for field 'awayIn' was not found. If this field binding is optional add '@Optional'.");
    }
    target.awayIn = (android.widget.TextView) view;
    view = finder.findById(source, R.id.substitution_away_out);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689972' for field 'awayOut' was not found. If this field binding is optional add '@Optional'.");
    }
    target.awayOut = (android.widget.TextView) view;
    view = finder.findById(source, R.id.substitution_away_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689971' for field 'awayTime' was not found. If this field binding is optional add '@Optional'.");
    }
    target.awayTime = (android.widget.TextView) view;
  }

  /**
   * Nulls each of the seven fields that inject sets, with no lookups and no checks, so it also
   * works on a holder that was never injected.
   */
  public static void reset(com.dortetia.sportsapp.ui.properties.SubsAttacherBean.SubViewHolder target) {
    target.homeIn = null;
    target.homeOut = null;
    target.homeTime = null;
    target.icon = null;
    target.awayIn = null;
    target.awayOut = null;
    target.awayTime = null;
  }
}
