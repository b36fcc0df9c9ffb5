/*
 * Binds each view field of LeagueTableAdapter.LeagueTableItemViewHolder to a child of a source
 * view, and clears those fields again. inject looks each resource id up through the Finder, checks
 * that a view was found, casts it to the field's declared type and assigns it. All lookups are
 * required: the first missing id throws IllegalStateException naming that field, leaving the
 * fields bound before it set and the rest unset. reset sets every one of those fields back to
 * null.
 */
package com.dortetia.sportsapp.ui.league;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class LeagueTableAdapter$LeagueTableItemViewHolder$$ViewInjector {
  /**
   * Called from the holder's constructor with the row view as source; the Finder hides whether
   * source is a View or an Activity, so the same code serves both.
   */
  public static void inject(Views.Finder finder, final LeagueTableAdapter.LeagueTableItemViewHolder target, Object source) {
    // One local is reused for every lookup; each result is checked and assigned before the next
    // findById overwrites it.
    View view;
    view = finder.findById(source, R.id.list_title);
    // A null result means the inflated layout has no view with this id, and the message names the
    // field so the layout can be matched up.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689692' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    // title is declared as a plain View, so it takes any view type without a cast.
    target.title = view;
    view = finder.findById(source, R.id.list_title_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689693' for field 'titleText' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast is unchecked before it runs: a view with this id that is not a TextView throws
    // ClassCastException here instead of IllegalStateException.
    target.titleText = (TextView) view;
    // The two top divider parts are bound as plain Views; the adapter only toggles their
    // visibility.
    view = finder.findById(source, R.id.league_table_item_top_divider_groove);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689655' for field 'dividerGroove' was not found. If this field binding is optional add '@Optional'.");
    }
    target.dividerGroove = view;
    view = finder.findById(source, R.id.league_table_item_top_divider_emboss);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689656' for field 'dividerEmboss' was not found. If this field binding is optional add '@Optional'.");
    }
    target.dividerEmboss = view;
    // headers is the container for the column header row, again a plain View, since only its
    // visibility changes.
    view = finder.findById(source, R.id.league_table_headers);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689657' for field 'headers' was not found. If this field binding is optional add '@Optional'.");
    }
    target.headers = view;
    view = finder.findById(source, R.id.league_table_item_divider);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689665' for field 'divider' was not found. If this field binding is optional add '@Optional'.");
    }
    target.divider = view;
    // outerWrapper is the view whose background the adapter swaps for the row's drop shadow.
    view = finder.findById(source, R.id.league_table_item_outer_wrapper);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689666' for field 'outerWrapper' was not found. If this field binding is optional add '@Optional'.");
    }
    target.outerWrapper = view;
    // Both arrow views must be present in the layout even though at most one is shown per row.
    view = finder.findById(source, R.id.league_table_arrow_up);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689669' for field 'arrowUp' was not found. If this field binding is optional add '@Optional'.");
    }
    target.arrowUp = (ImageView) view;
    view = finder.findById(source, R.id.league_table_arrow_down);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689670' for field 'arrowDown' was not found. If this field binding is optional add '@Optional'.");
    }
    target.arrowDown = (ImageView) view;
    view = finder.findById(source, R.id.league_table_item_position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689668' for field 'position' was not found. If this field binding is optional add '@Optional'.");
    }
    target.position = (TextView) view;
    view = finder.findById(source, R.id.league_table_item_team_logo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689671' for field 'teamLogo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.teamLogo = (ImageView) view;
    view = finder.findById(source, R.id.league_table_item_team_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689672' for field 'teamName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.teamName = (TextView) view;
    // The seven header TextViews come before the value TextViews here; the order of lookups has no
    // effect beyond which missing id is reported first.
    view = finder.findById(source, R.id.league_table_header_matches_played);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689658' for field 'matchesPlayedHeader' was not found. If this field binding is optional add '@Optional'.");
    }
    target.matchesPlayedHeader = (TextView) view;
    view = finder.findById(source, R.id.league_table_header_matches_won);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689659' for field 'matchesWonHeader' was not found. If this field binding is optional add '@Optional'.");
    }
    target.matchesWonHeader = (TextView) view;
    view = finder.findById(source, R.id.league_table_header_matches_draw);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689660' for field 'matchesDrawHeader' was not found. If this field binding is optional add '@Optional'.");
    }
    target.matchesDrawHeader = (TextView) view;
    view = finder.findById(source, R.id.league_table_header_matches_loss);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689661' for field 'matchesLossHeader' was not found. If this field binding is optional add '@Optional'.");
    }
    target.matchesLossHeader = (TextView) view;
    view = finder.findById(source, R.id.league_table_header_goals_for);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689662' for field 'goalsForHeader' was not found. If this field binding is optional add '@Optional'.");
    }
    target.goalsForHeader = (TextView) view;
    view = finder.findById(source, R.id.league_table_header_goals_against);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689663' for field 'goalsAgainstHeader' was not found. If this field binding is optional add '@Optional'.");
    }
    target.goalsAgainstHeader = (TextView) view;
    view = finder.findById(source, R.id.league_table_header_points);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689664' for field 'pointsHeader' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pointsHeader = (TextView) view;
    // Value columns each pair with a header id above; a layout that drops a column must drop both
    // ids and their fields together, or inject throws.
    view = finder.findById(source, R.id.league_table_item_matches_played);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689673' for field 'matchesPlayed' was not found. If this field binding is optional add '@Optional'.");
    }
    target.matchesPlayed = (TextView) view;
    view = finder.findById(source, R.id.league_table_item_matches_won);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689674' for field 'matchesWon' was not found. If this field binding is optional add '@Optional'.");
    }
    target.matchesWon = (TextView) view;
    view = finder.findById(source, R.id.league_table_item_matches_draw);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689675' for field 'matchesDraw' was not found. If this field binding is optional add '@Optional'.");
    }
    target.matchesDraw = (TextView) view;
    view = finder.findById(source, R.id.league_table_item_matches_loss);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689676' for field 'matchesLoss' was not found. If this field binding is optional add '@Optional'.");
    }
    target.matchesLoss = (TextView) view;
    view = finder.findById(source, R.id.league_table_item_goals_for);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689677' for field 'goalsFor' was not found. If this field binding is optional add '@Optional'.");
    }
    target.goalsFor = (TextView) view;
    view = finder.findById(source, R.id.league_table_item_goals_against);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689678' for field 'goalsAgainst' was not found. If this field binding is optional add '@Optional'.");
    }
    target.goalsAgainst = (TextView) view;
    view = finder.findById(source, R.id.league_table_item_points);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689679' for field 'points' was not found. If this field binding is optional add '@Optional'.");
    }
    target.points = (TextView) view;
  }

  /**
   * Drops every view reference so the holder no longer keeps the row's view tree reachable; any
   * use of a field after this throws NullPointerException.
   */
  public static void reset(LeagueTableAdapter.LeagueTableItemViewHolder target) {
    target.title = null;
    target.titleText = null;
    target.dividerGroove = null;
    target.dividerEmboss = null;
    target.headers = null;
    target.divider = null;
    target.outerWrapper = null;
    target.arrowUp = null;
    target.arrowDown = null;
    target.position = null;
    target.teamLogo = null;
    target.teamName = null;
    target.matchesPlayedHeader = null;
    target.matchesWonHeader = null;
    target.matchesDrawHeader = null;
    target.matchesLossHeader = null;
    target.goalsForHeader = null;
    target.goalsAgainstHeader = null;
    target.pointsHeader = null;
    target.matchesPlayed = null;
    target.matchesWon = null;
    target.matchesDraw = null;
    target.matchesLoss = null;
    target.goalsFor = null;
    target.goalsAgainst = null;
    target.points = null;
  }
}
