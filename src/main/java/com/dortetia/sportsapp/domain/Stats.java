/*
 * Holds one tournament's statistic entries for a player and finds a single entry through the
 * predicate carried by a PlayerStatistics value.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;

import java.util.List;

/**
 * A player's statistics in one tournament.
 */
public class Stats extends BaseDataObject {

    final int tournamentId;
    final List<StatsEntry> entries;

    public Stats(int tournamentId, List<StatsEntry> entries) {
        this.tournamentId = tournamentId;
        this.entries = entries;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    /**
     * Gives the first entry that statistics.pred accepts, or Optional.absent() when none does.
     */
    public Optional<StatsEntry> getEntry(PlayerStatistics statistics) {
        return Iterables.tryFind(entries, statistics.pred);
    }
}
