/*
 * Turns league tables into ordered lists of LeagueTableItemListTuple rows. Two calculate variants,
 * one for a single table and one that flattens several, sort each table's items by
 * GET_SORT_POSITION_TOTAL. Both share calculateLeagueTableItemListTuple for the per-row flags. A
 * third variant keeps the original order and cuts a window of at most shortListLimit rows around
 * the given team.
 */
package com.dortetia.sportsapp.ui.league;

import com.google.common.collect.Iterables;
import com.google.common.collect.Ordering;
import com.dortetia.sportsapp.domain.LeagueTable;
import com.dortetia.sportsapp.domain.LeagueTableItem;
import com.dortetia.sportsapp.domain.Team;

import commons.domain.PositionInList;

import java.util.ArrayList;
import java.util.List;

public final class LeagueTableItemListTuples {
    private LeagueTableItemListTuples() {
    }

    /**
     * Items keep their original order here. The window chosen by calculateSubListIndices is taken
     * through subList, so the tuples refer to the same item objects.
     */
    protected static List<LeagueTableItemListTuple> calculate(Team team, LeagueTable leagueTable, int shortListLimit) {
        List<LeagueTableItemListTuple> tuples = new ArrayList<LeagueTableItemListTuple>();

        // If no item has the team, indexOf yields -1. That falls into the first branch of
        // calculateSubListIndices, which shows the top of the table.
        int indexInOriginalList = Iterables.indexOf(leagueTable.getItems(), LeagueTableItem.hasTeam(team));

        int[] indices = calculateSubListIndices(leagueTable.getItems().size(), indexInOriginalList, shortListLimit);

        List<LeagueTableItem> list = leagueTable.getItems().subList(indices[0], indices[1]);
        int size = list.size();
        int index = 0;
        for(LeagueTableItem item : list) {
            PositionInList position = PositionInList.calculate(size, index);
            boolean appTeam = team.getId() == item.getTeam().getId();
            LeagueTableItemListTuple tuple = new LeagueTableItemListTuple(leagueTable, item, position, appTeam, false, false, index == 0);
            tuples.add(tuple);
            index++;
        }

        return tuples;
    }

    /**
     * Centres a window of min(totalSize, shortListLimit) items on currentPosition, clamped to the
     * list bounds, with an exclusive end index. With 20 items and a limit of 5, sideMax is 2:
     * position 10 gives 8 to 13, position 1 gives 0 to 5, and position 19 gives 15 to 20.
     */
    private static int[] calculateSubListIndices(int totalSize, int currentPosition, int shortListLimit) {
        int fixedListSize = Math.min(totalSize, shortListLimit);
        int sideMax = (int) Math.floor((float) fixedListSize / 2d);
        if(currentPosition - sideMax < 0) {
            return new int[] {0, fixedListSize};
        } else if(currentPosition+sideMax > totalSize - 1) {
            return new int[] {totalSize - fixedListSize, totalSize};
        } else {
            return new int[] {currentPosition - sideMax, currentPosition - sideMax + fixedListSize};
        }
    }

    protected static List<LeagueTableItemListTuple> calculate(Team team, LeagueTable leagueTable, boolean displayTitles, boolean firstLeagueTable) {
        List<LeagueTableItemListTuple> tuples = new ArrayList<LeagueTableItemListTuple>();

        // Sort items
        List<LeagueTableItem> sortedItems = Ordering.natural().onResultOf(LeagueTableItem.GET_SORT_POSITION_TOTAL).sortedCopy(leagueTable.getItems());
        int size = sortedItems.size();

        int index = 0;
        for(LeagueTableItem item : sortedItems) {
            LeagueTableItemListTuple tuple = calculateLeagueTableItemListTuple(team, leagueTable, item, displayTitles, firstLeagueTable, size, index);
            tuples.add(tuple);

            index++;
        }

        return tuples;
    }

    protected static List<LeagueTableItemListTuple> calculate(Team team, List<LeagueTable> leagueTables) {
        List<LeagueTableItemListTuple> tuples = new ArrayList<LeagueTableItemListTuple>();

        boolean displayTitles = leagueTables.size() > 1;

        boolean firstLeagueTable = true;
        for(LeagueTable leagueTable : leagueTables) {
            // Sort items
            List<LeagueTableItem> sortedItems = Ordering.natural().onResultOf(LeagueTableItem.GET_SORT_POSITION_TOTAL).sortedCopy(leagueTable.getItems());
            int size = sortedItems.size();

            int index = 0;
            for(LeagueTableItem item : sortedItems) {
                LeagueTableItemListTuple tuple = calculateLeagueTableItemListTuple(team, leagueTable, item, displayTitles, firstLeagueTable, size, index);
                tuples.add(tuple);

                index++;
            }

            // Only the first table in the list counts as first, so every later table's title row
            // also shows a divider.
            firstLeagueTable = false;
        }

        return tuples;
    }

    /**
     * With several tables, the first row of the second table gets title, divider and header, while
     * its other rows get none of these. With a single table, only the header flag is set, on the
     * first row.
     */
    protected static LeagueTableItemListTuple calculateLeagueTableItemListTuple(Team team, LeagueTable leagueTable, LeagueTableItem item, boolean displayTitles, boolean firstLeagueTable, int size, int index) {
        PositionInList position = PositionInList.calculate(size, index);
        boolean appTeam = team.getId() == item.getTeam().getId();
        boolean firstItem = index == 0;
        boolean displayTitle = displayTitles && firstItem;
        boolean displayDivider = displayTitle && !firstLeagueTable;
        boolean displayHeader = firstItem;

        return new LeagueTableItemListTuple(leagueTable, item, position, appTeam, displayTitle, displayDivider, displayHeader);
    }
}
