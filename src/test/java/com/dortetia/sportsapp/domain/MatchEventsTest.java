/*
 * Sorts goals through Timed.GET_ORDERING_TIME, and checks how Time and Score format their values
 * and which side Score names as winner.
 */
package com.dortetia.sportsapp.domain;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.Ordering;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Goals in match order, stoppage time included, and how their minute reads.
 */
public class MatchEventsTest {

    @Test
    public void eventsSortByMinuteWithStoppageTimeBeforeTheNextHalf() {
        Goal secondHalf = new Goal(new Time(46, 0), null, null, null, null);
        Goal stoppage = new Goal(new Time(45, 2), null, null, null, null);
        Goal early = new Goal(new Time(12, 0), null, null, null, null);

        // The input order is the exact reverse of the expected one, so an unsorted copy would
        // fail.
        List<Goal> sorted = Ordering.natural().onResultOf(Timed.GET_ORDERING_TIME)
                .sortedCopy(Arrays.asList(secondHalf, stoppage, early));

        assertEquals(Arrays.asList(early, stoppage, secondHalf), sorted);
        // A zero second field prints no "+" part, as the next line shows for minute 46.
        assertEquals("45+2'", stoppage.getTime().toFormattedString());
        assertEquals("46'", secondHalf.getTime().toFormattedString());
    }

    @Test
    public void scoreNamesTheWinnerAndFormatsBothSides() {
        // The first argument is the home side and the second the away side, as the winner and
        // AWAY.apply checks show; a draw has no winner.
        Score score = new Score(1, 3);

        assertEquals(false, score.isWinner(Score.TeamType.HOME));
        assertEquals(true, score.isWinner(Score.TeamType.AWAY));
        assertEquals(false, new Score(2, 2).isWinner(Score.TeamType.AWAY));
        assertEquals("3", Score.TeamType.AWAY.apply(score));
        assertEquals("1 - 3", score.toFormattedString());
        assertEquals(false, new Score(10, 0).isSmall());
    }
}
