/*
 * Binds the thirteen views of a score board to the fields of
 * ScoreBoardAttacherBean.ScoreBoardViewHolder, and clears them again. inject looks up each view by
 * resource id through the given Finder and casts it to the field's type. When a required view is
 * absent it throws IllegalStateException naming the field; reset nulls every field. The holder's
 * constructor reaches inject through Views.inject and then sets typefaces on title, the team
 * names, date and main, so those must be bound before it returns.
 */
package com.dortetia.sportsapp.ui.score;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class ScoreBoardAttacherBean$ScoreBoardViewHolder$$ViewInjector {
  /**
   * Every lookup except live is required. Views are assigned in the order found, so a failure
   * midway leaves the earlier fields set and the later ones at their previous values.
   */
  public static void inject(Views.Finder finder, final ScoreBoardAttacherBean.ScoreBoardViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.score_board_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689903' for field 'container' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.container = (ViewGroup) view;
    view = finder.findById(source, R.id.score_board_title_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689904' for field 'titleContainer' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.titleContainer = (ViewGroup) view;
    // The two wings receive the dashboard click listener and selector background in
    // ScoreBoardAttacherBean, so they must be ViewGroups in the layout or the cast fails.
    view = finder.findById(source, R.id.score_board_column_wing_left);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689908' for field 'wingLeft' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.wingLeft = (ViewGroup) view;
    view = finder.findById(source, R.id.score_board_column_wing_right);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689912' for field 'wingRight' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.wingRight = (ViewGroup) view;
    // live has no null check because the field is marked @butterknife.Optional. A layout without
    // this id leaves live null, and populateViewHolder tests for that before changing its
    // visibility.
    view = finder.findById(source, R.id.score_board_live);
    target.live = (ImageView) view;
    view = finder.findById(source, R.id.score_board_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689906' for field 'title' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, R.id.score_board_home_team_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689910' for field 'homeTeamName' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.homeTeamName = (TextView) view;
    view = finder.findById(source, R.id.score_board_away_team_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689914' for field 'awayTeamName' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.awayTeamName = (TextView) view;
    view = finder.findById(source, R.id.score_board_home_team_emblem);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689909' for field 'homeTeamEmblem' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.homeTeamEmblem = (ImageView) view;
    view = finder.findById(source, R.id.score_board_away_team_emblem);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689913' for field 'awayTeamEmblem' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.awayTeamEmblem = (ImageView) view;
    view = finder.findById(source, R.id.score_board_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689907' for field 'date' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, R.id.score_board_main);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689911' for field 'main' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.main = (TextView) view;
    // additionalHeight is kept as a plain View since only its visibility is changed: shown for
    // pager dashboard boards, hidden otherwise.
    view = finder.findById(source, R.id.score_board_additional);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689924' for field 'additionalHeight' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.additionalHeight = view;
  }

  /**
   * reset clears all thirteen fields, including the optional live, so the holder no longer holds
   * the inflated views; calling inject again rebinds them.
   */
  public static void reset(ScoreBoardAttacherBean.ScoreBoardViewHolder target) {
    target.container = null;
    target.titleContainer = null;
    target.wingLeft = null;
    target.wingRight = null;
    target.live = null;
    target.title = null;
    target.homeTeamName = null;
    target.awayTeamName = null;
    target.homeTeamEmblem = null;
    target.awayTeamEmblem = null;
    target.date = null;
    target.main = null;
    target.additionalHeight = null;
  }
}
