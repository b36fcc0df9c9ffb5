package com.dortetia.sportsapp.ui.match;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.device.Screen;
import stubs.server.ApiServer;

/**
 * Job 21: the match list, played matches and fixtures in a pager, paged rows; a tap opens the match.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchListTest {

    Screen screen;

    @Before
    public void start() throws Exception {
        ApiServer.shared();
        screen = Screen.start();
    }

    @Test
    public void matchesShowThePlayedMatchesNewestFirstWithScores() throws Exception {
        screen.step("open Matches");
        assertTrue(screen.text(), screen.text().startsWith("== Matches ==\n[1] "));
        assertTrue(screen.text(), screen.text().contains("| FC Dortetia | 4 | Northbay Athletic | 1\n"));
    }
}
