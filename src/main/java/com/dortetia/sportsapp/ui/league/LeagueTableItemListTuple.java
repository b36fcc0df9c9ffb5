/*
 * Immutable value carrying one row of a league table, together with the display flags that
 * LeagueTableItemListTuples computes for it and that LeagueTableAdapter.populate receives.
 */
package com.dortetia.sportsapp.ui.league;

import com.dortetia.sportsapp.domain.LeagueTable;
import com.dortetia.sportsapp.domain.LeagueTableItem;

import commons.domain.PositionInList;

public class LeagueTableItemListTuple {
    final LeagueTable leagueTable;
    final LeagueTableItem item;
    final PositionInList position;
    /**
     * True when the row's team id equals the id of the Team passed to the calculation.
     */
    final boolean appTeam;
    final boolean displayTitle;
    /**
     * displayTitle, displayDivider and displayHeader are set only on a table's first row.
     */
    final boolean displayDivider;
    final boolean displayHeader;

    public LeagueTableItemListTuple(LeagueTable leagueTable, LeagueTableItem item, PositionInList position, boolean appTeam, boolean displayTitle, boolean displayDivider, boolean displayHeader) {
        this.leagueTable = leagueTable;
        this.item = item;
        this.position = position;
        this.appTeam = appTeam;
        this.displayTitle = displayTitle;
        this.displayDivider = displayDivider;
        this.displayHeader = displayHeader;
    }
}
