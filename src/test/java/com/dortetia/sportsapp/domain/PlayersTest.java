/*
 * Checks the squad comparators and Player.getStat on hand-built entries.
 */
package com.dortetia.sportsapp.domain;

import static org.junit.Assert.assertEquals;

import com.google.common.base.Optional;

import java.util.Arrays;

import org.junit.Test;

/**
 * The squad's order and a player's statistics per tournament.
 */
public class PlayersTest {

    @Test
    public void squadSortsByPositionThenShirtNumber() {
        // Positions G, D and F are expected in that order, not alphabetically, so BY_POSITION
        // ranks them by position. Shirt numbers only break ties, putting 2 before 5.
        PlayerListEntry forward = new PlayerListEntry(1, null, "F", 9, "F");
        PlayerListEntry keeper = new PlayerListEntry(2, null, "G", 16, "G");
        PlayerListEntry defender5 = new PlayerListEntry(3, null, "D5", 5, "D");
        PlayerListEntry defender2 = new PlayerListEntry(4, null, "D2", 2, "D");

        assertEquals(Arrays.asList(keeper, defender2, defender5, forward),
                PlayerListEntry.BY_POSITION.compound(PlayerListEntry.BY_SHIRT_NUMBER)
                        .sortedCopy(Arrays.asList(forward, keeper, defender5, defender2)));
    }

    @Test
    public void statIsReadPerTournamentOrSummedOverAll() {
        // Tournament 1 has entries keyed 1 and 11, and tournament 2 has only one keyed 1; the goal
        // results show that GOALS_FOR_TEAM reads key 1.
        Player player = new Player(7, null, "P", 10, "M", null, null, 180, 75, Arrays.asList(
                new Stats(1, Arrays.asList(new StatsEntry(1, 4), new StatsEntry(11, 900))),
                new Stats(2, Arrays.asList(new StatsEntry(1, 2)))));

        assertEquals(Optional.of(2), player.getStat(Optional.of(2), PlayerStatistics.GOALS_FOR_TEAM));
        // With no tournament given, the entries are summed over all tournaments: 4 + 2 = 6.
        assertEquals(Optional.of(6), player.getStat(Optional.<Integer>absent(), PlayerStatistics.GOALS_FOR_TEAM));
        // A stat or tournament that is missing yields absent, not zero.
        assertEquals(Optional.<Integer>absent(), player.getStat(Optional.of(2), PlayerStatistics.PLAYED_MINUTES));
        assertEquals(Optional.<Integer>absent(), player.getStat(Optional.of(3), PlayerStatistics.GOALS_FOR_TEAM));
    }
}
