/*
 * Checks which Odds.Urls an Odds picks from its list.
 */
package com.dortetia.sportsapp.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class TablesAndOddsTest {

    @Test
    public void oddsTakeTheLiveUrlsWhenThereAreAny() {
        Odds.Urls live = new Odds.Urls(Odds.Urls.Type.LIVE, "live-api", "live-link");
        Odds.Urls nonLive = new Odds.Urls(Odds.Urls.Type.NON_LIVE, "api", "link");

        // The live entry is listed second, so getUrls() chooses by type, not by position.
        assertEquals(live, new Odds(Arrays.asList(nonLive, live)).getUrls());
        assertEquals(nonLive, new Odds(Arrays.asList(nonLive, live)).getUrls(Odds.Urls.Type.NON_LIVE));
        // Without a live entry getUrls() falls back to the non-live one, while asking for LIVE
        // gives null.
        assertEquals(nonLive, new Odds(Collections.singletonList(nonLive)).getUrls());
        assertNull(new Odds(Collections.singletonList(nonLive)).getUrls(Odds.Urls.Type.LIVE));
    }
}
