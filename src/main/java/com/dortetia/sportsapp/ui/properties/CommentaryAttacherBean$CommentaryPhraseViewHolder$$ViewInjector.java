/*
 * Looks up the spacer, time and text views of a commentary phrase row by resource id through the
 * finder and stores them in the holder's fields. The first id that gives no view throws
 * IllegalStateException. reset nulls the same three fields.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class CommentaryAttacherBean$CommentaryPhraseViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final CommentaryAttacherBean.CommentaryPhraseViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.commentary_spacer);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689578' for field 'spacer' was not found. If this field binding is optional add '@Optional'.");
    }
    target.spacer = view;
    view = finder.findById(source, R.id.commentary_phrase_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689579' for field 'time' was not found. If this field binding is optional add '@Optional'.");
    }
    // The time and text views are cast to TextView, so another view type under these ids throws
    // ClassCastException; spacer is kept as a plain View.
    target.time = (android.widget.TextView) view;
    view = finder.findById(source, R.id.commentary_phrase_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689580' for field 'text' was not found. If this field binding is optional add '@Optional'.");
    }
    target.text = (android.widget.TextView) view;
  }

  public static void reset(CommentaryAttacherBean.CommentaryPhraseViewHolder target) {
    target.spacer = null;
    target.time = null;
    target.text = null;
  }
}
