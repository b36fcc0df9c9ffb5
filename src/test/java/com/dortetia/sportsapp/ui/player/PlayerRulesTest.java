/*
 * Opens the player grid by posting DisplayPlayerGrid on the activity's private bus, then checks
 * the grid rows and, separately, the list items built by PlayerListAdapterDataProjection. The grid
 * test reads the first three rows, the goalkeepers and two rows of defenders, for cell counts, an
 * empty filler cell, widths, heights, title and spacer flags and shared row ids. The list test
 * passes one goalkeeper and two forwards and checks that all four positions get a title, empty
 * ones included.
 */
package com.dortetia.sportsapp.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.intent.DisplayPlayerGrid;

import commons.core.BaseActivity;
import commons.domain.PositionInList;
import commons.i18n.Translations;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubs.device.Screen;
import stubs.server.ApiServer;

/**
 * The grid rows rule (rows of a position's players, cells sharing the width, the last absorbing
 * the rounding, empty cells filling a row, the title over a position's first row) and the
 * position grouping of the list (a title for every position, players placed within theirs).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerRulesTest {

    BaseActivity activity;
    PlayerGridFragment grid;

    @Before
    public void openTheGrid() throws Exception {
        ApiServer.shared();
        Screen screen = Screen.start();
        activity = (BaseActivity) screen.activity();
        // The bus field is private, so ReflectionHelpers reads it; the wait lets the grid fragment
        // replace the content before it is looked up.
        ReflectionHelpers.<Bus>getField(activity, "bus").post(new DisplayPlayerGrid());
        screen.step("wait");
        grid = (PlayerGridFragment) activity.getSupportFragmentManager().findFragmentById(R.id.md__content);
    }

    @Test
    public void gridRowsSplitEachPositionIntoRowsOfCellsSharingTheWidth() {
        List<? extends PlayerGridRow> rows = grid.rowAdapterData.getItems();
        // The cells share the screen width less 2*8 and 2*4 pixels; on a 500-pixel screen that is
        // 476.
        int width = activity.getDisplayMetrics().widthPixels - 2 * 8 - 2 * 4;
        PlayerGridRow goalkeepers = rows.get(0), defenders = rows.get(1), moreDefenders = rows.get(2);
        // The goalkeeper row has three cells, the third an empty filler that completes the row.
        assertEquals(3, goalkeepers.getContent().size());
        assertEquals("Mikkel Strand", goalkeepers.getContent().get(1).getPlayer().get().getName());
        assertFalse(goalkeepers.getContent().get(2).getPlayer().isPresent());
        assertEquals(Math.round(width / 3f), defenders.getContent().get(0).getWidth());
        // The last cell takes what rounding leaves: for 476, the first two cells are round(158.67)
        // = 159 and the last is 476 - 318 = 158.
        assertEquals(width - 2 * Math.round(width / 3f), defenders.getContent().get(2).getWidth());
        // Height is four thirds of the rounded shared width, even for the narrower last cell: 159
        // gives 212.
        assertEquals(Math.round(Math.round(width / 3f) * 4f / 3f), defenders.getContent().get(2).getHeight());
        // A position's first row shows the title; here the spacer appears on each position's last
        // row, so it is off on the first defender row.
        assertTrue(goalkeepers.isShowTitle() && goalkeepers.isShowSpacer());
        assertTrue(defenders.isShowTitle() && !defenders.isShowSpacer());
        assertTrue(!moreDefenders.isShowTitle() && moreDefenders.isShowSpacer());
        // Rows split from one position share a UUID.
        assertEquals(defenders.getUuid(), moreDefenders.getUuid());
    }

    @Test
    public void listHasATitleForEveryPositionAndPlacesPlayersWithinTheirs() {
        Translations translations = grid.adapter.translations;
        PlayerListEntry keeper = new PlayerListEntry(1, "/players/1", "A", 1, "G");
        PlayerListEntry forward = new PlayerListEntry(9, "/players/9", "B", 9, "F");
        PlayerListEntry striker = new PlayerListEntry(10, "/players/10", "C", 10, "F");

        // The adapter's Translations turn the position codes into the titles checked below.
        List<PlayerListItem> items = PlayerListAdapterDataProjection.toPlayerListItems(translations, ImmutableList.of(keeper, forward, striker));

        // Seven items: four position titles and three players; the defender and midfielder titles
        // stand with no players under them.
        assertEquals(7, items.size());
        assertEquals("GOALKEEPER", items.get(0).getTitle());
        // A position's only player is SINGLE; the two forwards are FIRST and LAST.
        assertEquals(PositionInList.SINGLE, items.get(1).getPositionInList());
        assertEquals("DEFENDER", items.get(2).getTitle());
        assertEquals("MIDFIELDER", items.get(3).getTitle());
        assertEquals("FORWARD", items.get(4).getTitle());
        assertEquals(PositionInList.FIRST, items.get(5).getPositionInList());
        assertEquals(striker, items.get(6).getPlayerListEntry());
        assertEquals(PositionInList.LAST, items.get(6).getPositionInList());
    }
}
