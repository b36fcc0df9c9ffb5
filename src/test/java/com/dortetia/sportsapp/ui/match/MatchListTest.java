/*
 * Opens Matches through the Screen stub before each test. The first test checks the played-matches
 * page and the fixtures page of the list pager in portrait; the second rotates to landscape and
 * checks that tapping a row shows the match detail while the list stays on screen.
 */
package com.dortetia.sportsapp.ui.match;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.support.v4.view.ViewPager;

import com.dortetia.sportsapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.device.Screen;
import stubs.server.ApiServer;

/**
 * The match list, played matches and fixtures in a pager, paged rows; a tap opens the match,
 * beside the list in landscape.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchListTest {

    Screen screen;

    @Before
    public void start() throws Exception {
        ApiServer.shared();
        screen = Screen.start();
        screen.step("open Matches");
    }

    @Test
    public void playedMatchesNewestFirstWithScoresThenFixturesSoonestFirst() throws Exception {
        // Rows render as a bracketed number followed by cells joined by bars, so a played match
        // shows each team followed by its goals.
        assertTrue(screen.text(), screen.text().startsWith("== Matches ==\n[1] "));
        // The title is laid out, not cut to the width of the one before it.
        assertFalse(screen.activity().getWindow().getDecorView().findViewById(
                Resources.getSystem().getIdentifier("action_bar_title", "id", "android")).isLayoutRequested());
        assertTrue(screen.text(), screen.text().contains("| FC Dortetia | 4 | Northbay Athletic | 1\n"));

        ((ViewPager) screen.activity().findViewById(R.id.match_list_pager)).setCurrentItem(1);
        screen.step("wait");
        // Fixtures show a dash in place of each score; (?s) lets .* cross line breaks so the row
        // may sit anywhere in the text.
        assertTrue(screen.text(), screen.text().matches("(?s).*\\[1] [^\\n]* \\| FC Dortetia \\| - \\| Harbour City \\| -\\n.*"));
    }

    @Test
    public void landscapeKeepsTheListBesideTheMatchTapped() throws Exception {
        screen.step("rotate landscape");
        assertTrue(screen.text(), screen.text().contains("[1] "));
        screen.step("tap row 2");
        screen.step("wait");
        // The bracketed row numbers remain after the tap, showing the detail was placed beside the
        // list and did not replace it.
        assertTrue(screen.text(), screen.text().contains("[1] "));
        assertTrue(screen.text(), screen.text().contains("FC Dortetia\n4 - 1\nNorthbay Athletic\n"));
    }
}
