/*
 * Checks how a ranking picks its winner and its runner-ups from player entries, using seven
 * entries with known vote counts and then a single entry.
 */
package com.dortetia.sportsapp.domain.playerofthemonth;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class PlayerOfTheMonthRankingTest {

    @Test
    public void winnerHasTheMostVotesAndRunnerUpsAreRanksTwoToFive() {
        PlayerOfTheMonthPlayerEntry[] e = new PlayerOfTheMonthPlayerEntry[7];
        // Sorted by votes from most to fewest, these give 40 (e1), 30 (e6), 12 (e3), 7 (e2), 7
        // (e4), 3 and 1, so e1 wins and the next four are e6, e3, e2 and e4.
        int[] votes = {3, 40, 7, 12, 7, 1, 30};
        for (int i = 0; i < e.length; i++) {
            // Each entry gets the same count for both numeric arguments, so the order cannot
            // depend on which of the two is used.
            e[i] = new PlayerOfTheMonthPlayerEntry(new PlayerOfTheMonthPostPlayer(i, "P" + i), votes[i], votes[i]);
        }
        PlayerOfTheMonthRanking ranking = new PlayerOfTheMonthRanking(2026, 4, Arrays.asList(e));

        assertEquals(e[1], ranking.getWinner());
        // Equal votes keep the order they came in.
        assertEquals(Arrays.asList(e[6], e[3], e[2], e[4]), ranking.getFourRunnerUps());
    }

    @Test
    public void aSinglePlayerHasNoRunnerUps() {
        PlayerOfTheMonthPlayerEntry only = new PlayerOfTheMonthPlayerEntry(new PlayerOfTheMonthPostPlayer(1, "P"), 5, 100);
        PlayerOfTheMonthRanking ranking = new PlayerOfTheMonthRanking(2026, 4, Collections.singletonList(only));

        assertEquals(only, ranking.getWinner());
        // With no other entries, the runner-ups come back as an empty list rather than null.
        assertEquals(Collections.emptyList(), ranking.getFourRunnerUps());
    }
}
