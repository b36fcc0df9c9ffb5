package com.dortetia.sportsapp.domain.playerofthemonth;

import com.google.common.collect.Ordering;
import com.google.common.primitives.Ints;

import java.util.List;

/**
 * A month's vote results, ranked by votes.
 */
public class PlayerOfTheMonthRanking {

    static final Ordering<PlayerOfTheMonthPlayerEntry> BY_VOTES = new Ordering<PlayerOfTheMonthPlayerEntry>() {
        @Override
        public int compare(PlayerOfTheMonthPlayerEntry left, PlayerOfTheMonthPlayerEntry right) {
            return Ints.compare(left.getVotes(), right.getVotes());
        }
    };

    final int year, month;
    /**
     * As the API sent them; null or empty when nobody got votes.
     */
    final List<PlayerOfTheMonthPlayerEntry> playerEntries;

    public PlayerOfTheMonthRanking(int year, int month, List<PlayerOfTheMonthPlayerEntry> playerEntries) {
        this.year = year;
        this.month = month;
        this.playerEntries = playerEntries;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public List<PlayerOfTheMonthPlayerEntry> getPlayerEntries() {
        return playerEntries;
    }

    /**
     * The entry with the most votes; on equal votes the one sent first.
     */
    public PlayerOfTheMonthPlayerEntry getWinner() {
        return ranked().get(0);
    }

    /**
     * Ranks two to five, most votes first; fewer when fewer players got votes.
     */
    public List<PlayerOfTheMonthPlayerEntry> getFourRunnerUps() {
        final List<PlayerOfTheMonthPlayerEntry> ranked = ranked();
        return ranked.subList(1, Math.min(5, ranked.size()));
    }

    /**
     * Most votes first. The sort is stable, so equal votes keep the order they were sent in.
     */
    private List<PlayerOfTheMonthPlayerEntry> ranked() {
        return BY_VOTES.reverse().sortedCopy(playerEntries);
    }
}
