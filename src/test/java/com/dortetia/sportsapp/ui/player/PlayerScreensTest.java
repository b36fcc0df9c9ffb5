package com.dortetia.sportsapp.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.dortetia.sportsapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.device.Screen;
import stubs.server.ApiServer;

/**
 * Jobs 26 and 27: the squad by position from the drawer; a tap opens that player's page, swiping
 * moves to the next player.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreensTest {

    Screen screen;

    @Before
    public void start() throws Exception {
        ApiServer.shared();
        screen = Screen.start();
    }

    @Test
    public void listShowsTheSquadByPositionAndATapOpensThatPlayer() throws Exception {
        screen.step("open Players");
        assertTrue(screen.text(), screen.text().startsWith("== Players ==\n[1] GOALKEEPER\n[2] 1 | Jonas Verhoef\n[3] 16 | Mikkel Strand\n[4] DEFENDER\n[5] 2 | Tom Baeten\n"));

        screen.step("tap Lucas Ferreira");
        screen.step("wait");
        PlayerPagerFragment pager = (PlayerPagerFragment) content();
        assertEquals(4, pager.pager.getCurrentItem());
        assertTrue(screen.text(), screen.text().contains("LUCAS FERREIRA\nNUMBER\n4\nGOALS\n1\nMATCHES\n7\nSTARTING XI\n7\n"));

        pager.pager.setCurrentItem(5, true);
        screen.step("wait");
        assertTrue(screen.text(), screen.text().contains("ERIK LINDQVIST\nNUMBER\n5\n"));
        assertEquals(5, pager.mugshotPager.getCurrentItem());

        screen.step("up");
        assertTrue(screen.text(), screen.text().startsWith("== Players ==\n[1] 5 | Erik Lindqvist\n"));
    }

    private Fragment content() {
        return ((android.support.v4.app.FragmentActivity) screen.activity()).getSupportFragmentManager().findFragmentById(R.id.md__content);
    }
}
