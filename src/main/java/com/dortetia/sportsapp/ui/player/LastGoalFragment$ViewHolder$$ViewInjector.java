/*
 * Binds the views of the last-goal layout to the fields of LastGoalFragment.ViewHolder, and clears
 * them again. inject looks up each id through the Views.Finder on the given source, casts the
 * found view to the field's type, and throws IllegalStateException naming the field when a
 * required view is missing. reset sets every field back to null so the holder stops referring to a
 * destroyed view tree. The ViewHolder constructor reaches inject through Views.inject, and
 * LastGoalFragment.onDestroyView reaches reset through Views.reset.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class LastGoalFragment$ViewHolder$$ViewInjector {
  /**
   * For the ViewHolder, source is the inflated root layout. The first missing required view stops
   * injection: fields assigned before it keep their views, and later fields stay untouched.
   */
  public static void inject(Views.Finder finder, final LastGoalFragment.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_title_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131689693" + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    // If a view of a different class carries this id, the cast fails with ClassCastException
    // rather than the IllegalStateException above.
    target.title = (TextView) view;

    view = finder.findById(source, R.id.last_goal_player_mugshot);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131689646" + "' for field 'mugshot' was not found. If this field binding is optional add '@Optional'.");
    }
    target.mugshot = (ImageView) view;

    view = finder.findById(source, R.id.last_goal_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131689644" + "' for field 'container' was not found. If this field binding is optional add '@Optional'.");
    }
    target.container = (ViewGroup) view;

    view = finder.findById(source, R.id.last_goal_progress_bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131689645" + "' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.progressBar = (ProgressBar) view;

    view = finder.findById(source, R.id.last_goal_player_shirt);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131689649" + "' for field 'shirtNumber' was not found. If this field binding is optional add '@Optional'.");
    }
    target.shirtNumber = (TextView) view;

    view = finder.findById(source, R.id.last_goal_player_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131689650" + "' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;

    view = finder.findById(source, R.id.last_goal_player_position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131689651" + "' for field 'position' was not found. If this field binding is optional add '@Optional'.");
    }
    target.position = (TextView) view;

    // There is no null check here because verticalBox is marked @Optional. A layout without this
    // id leaves the field null, and onNext tests for that.
    view = finder.findById(source, R.id.last_goal_vertical_box);
    target.verticalBox = (ViewGroup) view;

    view = finder.findById(source, R.id.last_goal_score);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131689652" + "' for field 'score' was not found. If this field binding is optional add '@Optional'.");
    }
    target.score = (TextView) view;

    view = finder.findById(source, R.id.last_goal_minute);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131689654" + "' for field 'minute' was not found. If this field binding is optional add '@Optional'.");
    }
    target.minute = (TextView) view;

    view = finder.findById(source, R.id.last_goal_team_names);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          "2131689653" + "' for field 'teamNames' was not found. If this field binding is optional add '@Optional'.");
    }
    target.teamNames = (TextView) view;
  }

  /**
   * Clears every field that inject can set, including the optional verticalBox.
   */
  public static void reset(LastGoalFragment.ViewHolder target) {
    target.title = null;
    target.mugshot = null;
    target.container = null;
    target.progressBar = null;
    target.shirtNumber = null;
    target.name = null;
    target.position = null;
    target.verticalBox = null;
    target.score = null;
    target.minute = null;
    target.teamNames = null;
  }
}
