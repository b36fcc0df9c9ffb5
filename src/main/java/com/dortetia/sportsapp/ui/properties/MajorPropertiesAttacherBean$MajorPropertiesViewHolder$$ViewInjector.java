/*
 * Binds the four title/value TextView pairs of the player major-properties panel, number, goals,
 * matches and starting XI, from the source into the holder's fields. Each id is looked up in turn,
 * cast to TextView and stored. The first id with no view throws IllegalStateException naming the
 * field, and fields bound before it stay set. reset clears all eight. The holder's constructor
 * reaches this through Views.inject before applying typefaces, so every field must be bound by
 * then.
 */
package com.dortetia.sportsapp.ui.properties;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class MajorPropertiesAttacherBean$MajorPropertiesViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final MajorPropertiesAttacherBean.MajorPropertiesViewHolder target, Object source) {
    View view;
    // Titles and values alternate in the lookup order, matching the pairs the holder styles with
    // two different typefaces.
    view = finder.findById(source, R.id.player_detail_number_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689835' for field 'numberTitle' was not found. If this field binding is optional add '@Optional'.");
    }
    // A view at this id that is not a TextView makes the cast throw ClassCastException instead of
    // the IllegalStateException above.
    target.numberTitle = (android.widget.TextView) view;
    view = finder.findById(source, R.id.player_detail_number_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689836' for field 'numberValue' was not found. If this field binding is optional add '@Optional'.");
    }
    target.numberValue = (android.widget.TextView) view;
    view = finder.findById(source, R.id.player_detail_goals_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689837' for field 'goalsTitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.goalsTitle = (android.widget.TextView) view;
    view = finder.findById(source, R.id.player_detail_goals_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689838' for field 'goalsValue' was not found. If this field binding is optional add '@Optional'.");
    }
    target.goalsValue = (android.widget.TextView) view;
    view = finder.findById(source, R.id.player_detail_matches_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689839' for field 'matchesTitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.matchesTitle = (android.widget.TextView) view;
    view = finder.findById(source, R.id.player_detail_matches_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689840' for field 'matchesValue' was not found. If this field binding is optional add '@Optional'.");
    }
    target.matchesValue = (android.widget.TextView) view;
    view = finder.findById(source, R.id.player_detail_starting_xi_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689841' for field 'startingXITitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.startingXITitle = (android.widget.TextView) view;
    // Last lookup; once it passes, all eight fields are non-null.
    view = finder.findById(source, R.id.player_detail_starting_xi_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689842' for field 'startingXIValue' was not found. If this field binding is optional add '@Optional'.");
    }
    target.startingXIValue = (android.widget.TextView) view;
  }

  /**
   * Returns the holder to its state before inject; after this, any use of its fields, such as
   * setText, throws NullPointerException.
   */
  public static void reset(MajorPropertiesAttacherBean.MajorPropertiesViewHolder target) {
    target.numberTitle = null;
    target.numberValue = null;
    target.goalsTitle = null;
    target.goalsValue = null;
    target.matchesTitle = null;
    target.matchesValue = null;
    target.startingXITitle = null;
    target.startingXIValue = null;
  }
}
