/*
 * Drives the app through the shared Screen helper, which turns steps such as "open", "tap", "wait"
 * and "up" into UI actions and renders the screen as text, and asserts on that text. Each test
 * starts a fresh Screen in start() after making sure the API replacement is running. Where the
 * text cannot show pager or selection state, the tests read fragments from the md__content
 * container and fields of the activity through reflection. A tapped player's detail replaces the
 * list in that container as a PlayerPagerFragment, whose current item the tests check.
 */
package com.dortetia.sportsapp.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.intent.DisplayPlayerGrid;

import commons.core.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import stubs.device.Screen;
import stubs.server.ApiServer;

/**
 * The squad by position from the drawer, as a list or a grid; a tap opens that player's page,
 * swiping moves to the next player; the dashboard's last goal, whose tap opens its scorer.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreensTest {

    Screen screen;

    @Before
    public void start() throws Exception {
        // Called before Screen.start so the app's first requests find the server up;
        // PlayerOfTheMonthTest calls it again after stop() to bring the server back.
        ApiServer.shared();
        screen = Screen.start();
    }

    @Test
    public void listShowsTheSquadByPositionAndATapOpensThatPlayer() throws Exception {
        screen.step("open Players");
        // Position titles take rows of their own, so the row numbers in brackets count titles as
        // well as players.
        assertTrue(screen.text(), screen.text().startsWith("== Players ==\n[1] GOALKEEPER\n[2] 1 | Jonas Verhoef\n[3] 16 | Mikkel Strand\n[4] DEFENDER\n[5] 2 | Tom Baeten\n"));

        screen.step("tap Lucas Ferreira");
        screen.step("wait");
        PlayerPagerFragment pager = (PlayerPagerFragment) content();
        // The pager holds players only, in squad order and without titles: Jonas 0, Mikkel 1, Tom
        // 2, Samuel 3, Lucas 4.
        assertEquals(4, pager.pager.getCurrentItem());
        assertTrue(screen.text(), screen.text().contains("LUCAS FERREIRA\nNUMBER\n4\nGOALS\n1\nMATCHES\n7\nSTARTING XI\n7\n"));

        // Moves the main pager to the next player with a smooth scroll; the mugshot pager is
        // expected to follow it.
        pager.pager.setCurrentItem(5, true);
        screen.step("wait");
        assertTrue(screen.text(), screen.text().contains("ERIK LINDQVIST\nNUMBER\n5\n"));
        assertEquals(5, pager.mugshotPager.getCurrentItem());
        // The mugshot beside the active player's is drawn smaller.
        Canvas canvas = new Canvas(Bitmap.createBitmap(pager.mugshotPager.getWidth(), pager.mugshotPager.getHeight(), Bitmap.Config.ARGB_8888));
        for (Fragment page : pager.getChildFragmentManager().getFragments()) {
            // Only the mugshot of the previous player, Lucas at position 4, is drawn, because he
            // now sits beside the active player.
            if (page instanceof PlayerDetailMugshotFragment && ((PlayerDetailMugshotFragment) page).position == 4) {
                page.getView().draw(canvas);
            }
        }
        // Reflection reads the "scaleX" field of the canvas's Robolectric shadow, and a tolerance
        // of 0 requires exactly 0.6.
        assertEquals(.6f, ReflectionHelpers.<Float>getField(Shadow.extract(canvas), "scaleX"), 0);

        screen.step("up");
        // On the way back, the list starts at the player last shown in the pager rather than at
        // the first title.
        assertTrue(screen.text(), screen.text().startsWith("== Players ==\n[1] 5 | Erik Lindqvist\n"));
    }

    @Test
    public void simplePagerShowsTheActivePlayersDetail() throws Exception {
        screen.step("open Players");
        screen.step("tap Tom Baeten");
        ((FragmentActivity) screen.activity()).getSupportFragmentManager().beginTransaction()
                .replace(R.id.md__content, new SimplePlayerPagerFragment()).commit();
        screen.step("wait");
        assertTrue(screen.text(), screen.text().contains("2\nTOM BAETEN\nDefender\nGOALS\n0\nPLAYED MINUTES\n699\nDate of birth\n21 May 1996\n"
                + "Nationality\nBelgium\nHeight and weight\n180 cm / 76 kg\n"));
    }

    @Test
    public void gridShowsTheSquadInRowsByPositionAndATapOpensThatPlayer() throws Exception {
        // The grid is opened by posting DisplayPlayerGrid on the activity's "bus" field, which is
        // read through reflection.
        ReflectionHelpers.<Bus>getField(screen.activity(), "bus").post(new DisplayPlayerGrid());
        screen.step("wait");
        // A grid row starts with its position's title; a row without a title carries on the
        // position above it.
        assertTrue(screen.text(), screen.text().startsWith("== Players ==\n[1] GOALKEEPER | 1 | Jonas Verhoef | 16 | Mikkel Strand\n"
                + "[2] DEFENDER | 2 | Tom Baeten | 3 | Samuel Owusu | 4 | Lucas Ferreira\n[3] 5 | Erik Lindqvist | 22 | Pieter de Groot\n"));

        screen.step("tap Samuel Owusu");
        screen.step("wait");
        assertEquals(3, ((PlayerPagerFragment) content()).pager.getCurrentItem());
        assertTrue(screen.text(), screen.text().contains("SAMUEL OWUSU\nNUMBER\n3\n"));
    }

    @Test
    public void dashboardShowsTheLastGoalWhoseTapOpensItsScorer() throws Exception {
        assertTrue(screen.text(), screen.text().contains("LAST GOAL\n[8]\n[JULIEN MARCHAND]\n[Midfielder]\n[0 - 1]\n[23']\n[SV Kalmstad - FC Dortetia]\n"));

        screen.step("tap JULIEN MARCHAND");
        screen.step("wait");
        // Julien Marchand is player index 8 in squad order.
        assertEquals(8, ((PlayerPagerFragment) content()).pager.getCurrentItem());
        assertTrue(screen.text(), screen.text().contains("JULIEN MARCHAND\nNUMBER\n8\n"));

        // The list's data, made while its selection is awaited, gives his row (after three titles).
        final int[] row = {-1};
        ReflectionHelpers.<Bus>getField(screen.activity(), "bus").register(new Object() {
            @Subscribe
            public void reactTo(PlayerListSelection selection) {
                row[0] = selection.getPosition();
            }
        });
        ((BaseActivity) screen.activity()).getGraph().inject(new PlayerListFragment());
        assertEquals(11, row[0]);
    }

    private Fragment content() {
        // Returns whatever fragment fills md__content at that moment; callers cast it to the type
        // they expect.
        return ((FragmentActivity) screen.activity()).getSupportFragmentManager().findFragmentById(R.id.md__content);
    }
}
