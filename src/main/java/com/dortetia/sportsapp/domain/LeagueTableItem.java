/*
 * One immutable row of a league table: a team, its tournament totals and its change of place. Two
 * static helpers let Guava collection code work on rows. GET_SORT_POSITION_TOTAL gives each row's
 * position, for sorting or ordering rows. hasTeam picks out the row of one team by comparing ids.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

/**
 * A team's row of a league table, with its totals over the whole tournament.
 */
public class LeagueTableItem extends BaseDataObject {

    /**
     * Returns only the boxed position. Rows with equal positions give equal keys, so their
     * relative order depends on the sort used.
     */
    public static final Function<LeagueTableItem, Integer> GET_SORT_POSITION_TOTAL = new Function<LeagueTableItem, Integer>() {
        @Override
        public Integer apply(LeagueTableItem item) {
            return item.getPositionTotal();
        }
    };

    /**
     * Matches the row of the given team, compared by team id.
     */
    public static Predicate<LeagueTableItem> hasTeam(final Team team) {
        return new Predicate<LeagueTableItem>() {
            @Override
            public boolean apply(LeagueTableItem item) {
                // The team is captured when the predicate is made, and each apply compares the
                // row's team id with it. A null team on the row or in the argument fails only when
                // apply runs, not when the predicate is created.
                return item.getTeam().getId() == team.getId();
            }
        };
    }

    final Team team;
    /**
     * Every total is stored as given; nothing here checks that matches equal wins plus draws plus
     * losses or derives points from them. For example, a row with 10 matches, 6 wins, 2 draws and
     * 1 loss is accepted unchanged.
     */
    final int positionTotal, matchesTotal, winTotal, drawTotal, lossTotal, goalsForTotal, goalsAgainstTotal, pointsTotal;
    /**
     * Places gained since the previous round: positive up, negative down.
     */
    final int changeTotal;

    public LeagueTableItem(Team team, int positionTotal, int matchesTotal, int winTotal, int drawTotal, int lossTotal,
                           int goalsForTotal, int goalsAgainstTotal, int pointsTotal, int changeTotal) {
        this.team = team;
        this.positionTotal = positionTotal;
        this.matchesTotal = matchesTotal;
        this.winTotal = winTotal;
        this.drawTotal = drawTotal;
        this.lossTotal = lossTotal;
        this.goalsForTotal = goalsForTotal;
        this.goalsAgainstTotal = goalsAgainstTotal;
        this.pointsTotal = pointsTotal;
        this.changeTotal = changeTotal;
    }

    public Team getTeam() {
        return team;
    }

    public int getPositionTotal() {
        return positionTotal;
    }

    public int getMatchesTotal() {
        return matchesTotal;
    }

    public int getWinTotal() {
        return winTotal;
    }

    public int getDrawTotal() {
        return drawTotal;
    }

    public int getLossTotal() {
        return lossTotal;
    }

    public int getGoalsForTotal() {
        return goalsForTotal;
    }

    public int getGoalsAgainstTotal() {
        return goalsAgainstTotal;
    }

    public int getPointsTotal() {
        return pointsTotal;
    }

    public int getChangeTotal() {
        return changeTotal;
    }
}
