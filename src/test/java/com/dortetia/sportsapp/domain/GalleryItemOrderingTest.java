/*
 * Checks the natural ordering of NewsItem by sorting three items given out of order.
 */
package com.dortetia.sportsapp.domain;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.Ordering;

import java.util.Arrays;

import org.joda.time.DateTime;
import org.junit.Test;

public class GalleryItemOrderingTest {

    @Test
    public void newsSortsNewestFirstThenByTitleDescending() {
        DateTime day = new DateTime(2026, 5, 3, 12, 0);
        // Its title "Z" would come first by title alone, so its last place shows that the date
        // decides before the title.
        NewsItem older = news(day.minusDays(1), "Z");
        NewsItem a = news(day, "A");
        NewsItem b = news(day, "B");

        assertEquals(Arrays.asList(b, a, older), Ordering.natural().sortedCopy(Arrays.asList(older, a, b)));
    }

    private static NewsItem news(DateTime date, String title) {
        return new NewsItem(date, "/news/" + title, title, null, "", "", "");
    }
}
