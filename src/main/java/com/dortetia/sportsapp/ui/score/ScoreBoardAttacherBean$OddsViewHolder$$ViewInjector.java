/*
 * Binds the eight views of an odds row inside an inflated score board to the fields of
 * ScoreBoardAttacherBean.OddsViewHolder, and clears them again. inject looks up each view by
 * resource id through the given Finder, fails at once on any missing one and casts it to the
 * field's type; reset sets every field back to null. The holder's constructor reaches inject
 * through Views.inject, so the ids here must match its @InjectView annotations and the score board
 * layout.
 */
package com.dortetia.sportsapp.ui.score;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class ScoreBoardAttacherBean$OddsViewHolder$$ViewInjector {
  /**
   * source is the root view handed to the holder. A view that is present but of another widget
   * type makes the cast throw ClassCastException, while an absent one throws IllegalStateException
   * naming the field.
   */
  public static void inject(Views.Finder finder, final ScoreBoardAttacherBean.OddsViewHolder target, Object source) {
    View view;
    // container uses the same id as ScoreBoardViewHolder.container, so when both holders are built
    // on one inflated view they point at the same ViewGroup.
    view = finder.findById(source, R.id.score_board_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689903' for field 'container' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.container = (ViewGroup) view;
    view = finder.findById(source, R.id.score_board_odds);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689915' for field 'oddsContainer' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.oddsContainer = (ViewGroup) view;
    view = finder.findById(source, R.id.score_board_odds_left_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689916' for field 'leftLabel' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftLabel = (ImageView) view;
    view = finder.findById(source, R.id.score_board_odds_left_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689917' for field 'leftValue' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftValue = (TextView) view;
    view = finder.findById(source, R.id.score_board_odds_center_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689920' for field 'centerLabel' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.centerLabel = (ImageView) view;
    view = finder.findById(source, R.id.score_board_odds_center_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689921' for field 'centerValue' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.centerValue = (TextView) view;
    view = finder.findById(source, R.id.score_board_odds_right_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689922' for field 'rightLabel' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightLabel = (ImageView) view;
    view = finder.findById(source, R.id.score_board_odds_right_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689923' for field 'rightValue' " +
          "was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightValue = (TextView) view;
  }

  /**
   * After reset the holder keeps no references to the views, and using any of its fields throws
   * NullPointerException until inject runs again.
   */
  public static void reset(ScoreBoardAttacherBean.OddsViewHolder target) {
    target.container = null;
    target.oddsContainer = null;
    target.leftLabel = null;
    target.leftValue = null;
    target.centerLabel = null;
    target.centerValue = null;
    target.rightLabel = null;
    target.rightValue = null;
  }
}
