/*
 * Drives the app through the Screen stub against the shared ApiServer stub to check the league
 * table screen, then checks the row flags that LeagueTableItemListTuples.calculate sets. The first
 * test waits for the first table to render, then asserts the screen text, the group pager's page
 * count and the emphasis colour on the app team's name. It then pulls to refresh and checks that a
 * cache entry it seeded for the group URL ends up expired, and that asking for a group that can't
 * be fetched ends in onError. The second test builds a two-row table and reads each tuple's flags
 * for three combinations of calculate's two boolean arguments.
 */
package com.dortetia.sportsapp.ui.league;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.Cache;
import com.android.volley.toolbox.DiskBasedCache;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Group;
import com.dortetia.sportsapp.domain.LeagueTable;
import com.dortetia.sportsapp.domain.LeagueTableItem;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.util.rx.BaseObserver;

import commons.core.BaseActivity;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.device.Screen;
import volley.CustomCacheSupport;
import stubs.server.ApiServer;

/**
 * A page per group of the team's season with its tables, the app's team marked, pull to
 * refresh fetching anew; and the rule that orders a table's rows and puts titles over them.
 */
@RunWith(RobolectricTestRunner.class)
public class LeagueTablesTest {

    @Test
    public void leagueTableShowsAPagePerGroupWithTheAppTeamMarked() throws Exception {
        ApiServer.shared();
        final Screen screen = Screen.start();
        screen.step("open League table");
        // Polls until the first group's rows appear, because the group loads asynchronously and
        // the text assertions below would otherwise see an empty page.
        Screen.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.text().contains("Harbour City");
            }
        });
        // Each view's text sits on its own line: the group name, the two column headings, then
        // position, team, played and points for each row, so the sequence also proves the rows
        // come in position order.
        assertTrue(screen.text(), screen.text().startsWith("== League table ==\nPREMIER DIVISION\nP\nPts\n1\nHarbour City\n8\n19\n"
                + "2\nRivertown United\n8\n16\n3\nFC Dortetia\n8\n14\n4\nWestmoor FC\n"));
        ViewPager pager = (ViewPager) screen.activity().findViewById(R.id.group_pager);
        // The stubbed season has two groups, so the pager holds one page for each.
        assertEquals(2, pager.getAdapter().getCount());
        int emphasis = screen.activity().getResources().getColor(R.color.list_item_text_emphasis);
        // Only the app team's name takes the emphasis colour; checking that another row differs
        // shows the colour is not simply given to every row.
        assertEquals(emphasis, find(pager, "FC Dortetia").getCurrentTextColor());
        assertFalse(emphasis == find(pager, "Harbour City").getCurrentTextColor());

        // Pull to refresh fetches the group again, expiring its cached copy first.
        String url = "http://127.0.0.1:8181/stats/groups/1";
        // The first child fragment of the content fragment is the page of the first group.
        LeagueTableFragment page = (LeagueTableFragment) ((BaseActivity) screen.activity()).getSupportFragmentManager()
                .findFragmentById(R.id.md__content).getChildFragmentManager().getFragments().get(0);
        // The cache field is private, so it is read by reflection from the page's getGroup object,
        // which has to be a CustomCacheSupport for this get to succeed.
        Field cacheField = CustomCacheSupport.class.getDeclaredField("cache");
        cacheField.setAccessible(true);
        DiskBasedCache cache = (DiskBasedCache) cacheField.get(page.getGroup);
        Cache.Entry entry = new Cache.Entry();
        entry.data = new byte[0];
        // Ttl and softTtl at Long.MAX_VALUE mean the entry never expires on its own times, so the
        // isExpired check later can only pass if the refresh expired it.
        entry.ttl = entry.softTtl = Long.MAX_VALUE;
        cache.put(url, entry);
        // A down at y 10, then a move and an up at y 400, all at x 100, make a 390-pixel downward
        // drag, which the isRefreshing check shows starts a refresh.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            page.pullToRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, action == MotionEvent.ACTION_DOWN ? 10 : 400, 0));
        }
        assertTrue(page.pullToRefreshLayout.isRefreshing());
        // Letting pending work run completes the fetch, so refreshing has stopped by the next
        // line.
        screen.step("wait");
        assertFalse(page.pullToRefreshLayout.isRefreshing());
        assertTrue(cache.get(url).isExpired());

        // A group that can't be fetched ends its Observable with the failure.
        final Throwable[] failure = new Throwable[1];
        // Subscribes to the group fetcher directly for a path the stub server can't serve; the
        // one-element array lets the anonymous observer hand the throwable back to the final local
        // that waitUntil polls.
        page.getGroup.applyRx("/groups/0", false).subscribe(new BaseObserver<Group>() {
            @Override
            public void onNext(Group group) {
            }

            @Override
            public void onError(Throwable throwable) {
                failure[0] = throwable;
            }
        });
        Screen.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return failure[0] != null;
            }
        });
    }

    @Test
    public void rowsGoByPositionWithTitlesOnlyOverSeveralTables() {
        Team app = new Team(1, "App", null, null);
        LeagueTable table = new LeagueTable("B", asList(item(new Team(2, "Other", null, null), 2), item(app, 1)));

        // The table lists position 2 first, yet calculate returns the app team's position-1 row
        // first; with arguments true and false that row has all four flags set and the other row
        // none.
        List<LeagueTableItemListTuple> second = LeagueTableItemListTuples.calculate(app, table, true, false);
        assertEquals(1, second.get(0).item.getPositionTotal());
        assertEquals(asList(true, true, true, true), asList(second.get(0).appTeam, second.get(0).displayTitle,
                second.get(0).displayDivider, second.get(0).displayHeader));
        assertEquals(asList(false, false, false, false), asList(second.get(1).appTeam, second.get(1).displayTitle,
                second.get(1).displayDivider, second.get(1).displayHeader));

        // With arguments false and true the first row gets neither title nor divider but keeps its
        // header, and with both true the divider is off.
        LeagueTableItemListTuple alone = LeagueTableItemListTuples.calculate(app, table, false, true).get(0);
        assertEquals(asList(false, false, true), asList(alone.displayTitle, alone.displayDivider, alone.displayHeader));
        assertFalse(LeagueTableItemListTuples.calculate(app, table, true, true).get(0).displayDivider);
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string, returning null
     * when none matches, so a miss above ends in a NullPointerException rather than a failed
     * assertion.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Only team and position matter to these tests; the eight other counts are all zero.
     */
    private static LeagueTableItem item(Team team, int position) {
        return new LeagueTableItem(team, position, 0, 0, 0, 0, 0, 0, 0, 0);
    }
}
