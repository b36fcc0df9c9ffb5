/*
 * Binds the eight views of one match row to the fields of a MatchListEntryViewHolder, and clears
 * them again. inject looks each id up in source through the finder and stops with an
 * IllegalStateException at the first id that is missing. Otherwise it casts the view to the
 * field's type. reset sets every field back to null. Fields are assigned in order, so a missing
 * view leaves the fields before it already set.
 */
package com.dortetia.sportsapp.ui.match;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class MatchListAdapter$MatchListEntryViewHolder$$ViewInjector {
  /**
   * The finder decides how source is searched for each id. A view that has the right id but a
   * different type ends in a ClassCastException at the cast.
   */
  public static void inject(Views.Finder finder, final MatchListAdapter.MatchListEntryViewHolder target, Object source) {
    // One local is reused for every lookup, and it is checked for null before each cast.
    View view;
    view = finder.findById(source, R.id.match_list_entry_date);
    if (view == null) {
      // The message names the missing id and the target field, and suggests @Optional for a view
      // that may be absent.
      throw new IllegalStateException("Required view with id '" + R.id.match_list_entry_date + "' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, R.id.match_list_entry_hour);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.match_list_entry_hour + "' for field 'hour' was not found. If this field binding is optional add '@Optional'.");
    }
    target.hour = (TextView) view;
    view = finder.findById(source, R.id.match_list_entry_home_team_logo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.match_list_entry_home_team_logo + "' for field 'homeTeamLogo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.homeTeamLogo = (ImageView) view;
    view = finder.findById(source, R.id.match_list_entry_home_team_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.match_list_entry_home_team_name + "' for field 'homeTeamName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.homeTeamName = (TextView) view;
    view = finder.findById(source, R.id.match_list_entry_home_team_score);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.match_list_entry_home_team_score + "' for field 'homeTeamScore' was not found. If this field binding is optional add '@Optional'.");
    }
    target.homeTeamScore = (TextView) view;
    view = finder.findById(source, R.id.match_list_entry_away_team_logo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.match_list_entry_away_team_logo + "' for field 'awayTeamLogo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.awayTeamLogo = (ImageView) view;
    view = finder.findById(source, R.id.match_list_entry_away_team_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.match_list_entry_away_team_name + "' for field 'awayTeamName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.awayTeamName = (TextView) view;
    view = finder.findById(source, R.id.match_list_entry_away_team_score);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.match_list_entry_away_team_score + "' for field 'awayTeamScore' was not found. If this field binding is optional add '@Optional'.");
    }
    target.awayTeamScore = (TextView) view;
  }

  /**
   * Drops the holder's references to the row's views; calling inject again binds them anew.
   */
  public static void reset(MatchListAdapter.MatchListEntryViewHolder target) {
    target.date = null;
    target.hour = null;
    target.homeTeamLogo = null;
    target.homeTeamName = null;
    target.homeTeamScore = null;
    target.awayTeamLogo = null;
    target.awayTeamName = null;
    target.awayTeamScore = null;
  }
}
