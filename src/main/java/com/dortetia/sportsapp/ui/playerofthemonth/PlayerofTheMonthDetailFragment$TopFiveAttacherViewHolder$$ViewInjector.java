/*
 * Looks up ten views inside a container and stores each one in the matching field of the
 * fragment's TopFiveAttacherViewHolder. inject asks the finder for each id in turn within source,
 * casts the result to the field's type and throws IllegalStateException, naming the field, when a
 * view is missing. reset sets the same ten fields back to null, so the holder keeps no views once
 * the fragment's view is torn down. The fragment calls these two methods through Views.inject in
 * the holder constructor and through Views.reset in onDestroyView.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class PlayerofTheMonthDetailFragment$TopFiveAttacherViewHolder$$ViewInjector {
  /**
   * Fields are set in the order written. If a later lookup fails, the earlier fields are already
   * assigned when the exception is thrown. Each cast is unchecked, so a layout view of another
   * class fails with ClassCastException rather than IllegalStateException.
   */
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.playerofthemonth.PlayerofTheMonthDetailFragment.TopFiveAttacherViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.player_detail_mugshot_frame);
    // Every binding here is required. A layout without this id stops inflation of the whole screen
    // instead of leaving the field null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131689831" + "' for field 'holder' was not found. If this field binding is optional add '@Optional'.");
    }
    target.holder = (RelativeLayout) view;
    view = finder.findById(source, R.id.month_year);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131689862" + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, R.id.player_list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131689861" + "' for field 'runnerUpList' was not found. If this field binding is optional add '@Optional'.");
    }
    target.runnerUpList = (LinearLayout) view;
    view = finder.findById(source, R.id.player_of_the_month_winner_votes);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131689870" + "' for field 'winnerVotes' was not found. If this field binding is optional add '@Optional'.");
    }
    target.winnerVotes = (TextView) view;
    view = finder.findById(source, R.id.player_of_the_month_winner_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131689869" + "' for field 'winnerName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.winnerName = (TextView) view;
    view = finder.findById(source, R.id.player_of_the_month_connection_error);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131689865" + "' for field 'connectionError' was not found. If this field binding is optional add '@Optional'.");
    }
    target.connectionError = (TextView) view;
    view = finder.findById(source, R.id.player_of_the_month_tap_to_retry);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131689866" + "' for field 'tapToRetry' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tapToRetry = (TextView) view;
    view = finder.findById(source, R.id.player_of_the_month_error_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131689864" + "' for field 'errorHolder' was not found. If this field binding is optional add '@Optional'.");
    }
    target.errorHolder = (LinearLayout) view;
    view = finder.findById(source, R.id.player_of_the_month_detail_mugshot);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131689863" + "' for field 'mainMugshot' was not found. If this field binding is optional add '@Optional'.");
    }
    target.mainMugshot = (ImageView) view;
    view = finder.findById(source, R.id.player_of_the_month_progress_bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131689868" + "' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.progressBar = (ProgressBar) view;
  }

  /**
   * After this call every holder field is null, so any later callback that touches these views
   * would throw NullPointerException.
   */
  public static void reset(com.dortetia.sportsapp.ui.playerofthemonth.PlayerofTheMonthDetailFragment.TopFiveAttacherViewHolder target) {
    target.holder = null;
    target.title = null;
    target.runnerUpList = null;
    target.winnerVotes = null;
    target.winnerName = null;
    target.connectionError = null;
    target.tapToRetry = null;
    target.errorHolder = null;
    target.mainMugshot = null;
    target.progressBar = null;
  }
}
