package com.dortetia.sportsapp.ui.playerofthemonth;

import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;

import com.dortetia.sportsapp.R;

import org.joda.time.YearMonth;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import stubs.device.Screen;
import stubs.server.ApiServer;

/**
 * Last month's winner on the dashboard, the detail's month pages, the open month's
 * vote. Only the last test votes: the API replacement keeps the votes while the tests run.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerOfTheMonthTest {

    Screen screen;

    @Before
    public void start() throws Exception {
        ApiServer.shared();
        screen = Screen.start();
    }

    @Test
    public void dashboardShowsLastMonthsWinnerWhoseTapOpensTheMonthPages() throws Exception {
        assertTrue(screen.text().contains("PLAYER OF THE MONTH: " + month(-1) + "\n[KASPER NYBERG]\n[412 VOTES]\n[VOTE]\n"));
        // A fetch on resume fails while the server is down; the next one shows the winner again.
        ActivityController<?> app = ReflectionHelpers.getField(screen, "controller");
        ApiServer.shared().stop();
        app.pause().resume();
        screen.step("wait");
        assertTrue(screen.text().contains("PLAYER OF THE MONTH\n[VOTE]\n"));
        ApiServer.shared();
        app.pause().resume();
        screen.step("wait");
        assertTrue(screen.text().contains("PLAYER OF THE MONTH: " + month(-1) + "\n[KASPER NYBERG]\n[412 VOTES]\n[VOTE]\n"));
        screen.step("tap VOTE");
        assertTrue(screen.text().contains("[1] 1  Jonas Verhoef\n"));
        screen.step("back");

        // The winner, his share of the votes, then ranks two to five.
        screen.step("tap KASPER NYBERG");
        assertTrue(screen.text().contains(month(-1) + "\n[image 1]\nKASPER NYBERG\n40%\n[2]\n[NIELS VERMEER]\n[26%]\n"
                + "[3]\n[JONAS VERHOEF]\n[15%]\n[4]\n[JULIEN MARCHAND]\n[9%]\n[5]\n[ANDERS HOLM]\n[6%]\n"));
        page(-1);
        assertTrue(screen.text().contains(month(-2) + "\n[image 1]\nNIELS VERMEER\n36%\n[2]\n[KASPER NYBERG]\n[34%]\n"));
        // A player opens his page.
        screen.step("tap KASPER NYBERG");
        assertTrue(screen.text().startsWith("== Players ==\nKASPER NYBERG\n"));
    }

    @Test
    public void theOpenMonthOffersTheVoteWhichIsShownBackAndCounted() throws Exception {
        screen.step("tap KASPER NYBERG");
        page(+1);
        assertTrue(screen.text().endsWith(month(0) + "\n[No result yet: come back next month]\n[Vote for this month's player]\n"));
        screen.step("tap Vote for this month's player");
        assertTrue(screen.text().contains("No vote yet this month\n"));
        screen.step("tap row 3");
        screen.step("tap VOTE FOR TOM BAETEN");
        screen.step("wait");
        assertTrue(screen.text().contains("Your vote: Tom Baeten\n"));

        // A later vote of the month replaces the first.
        screen.step("tap row 1");
        screen.step("tap VOTE FOR JONAS VERHOEF");
        screen.step("wait");
        assertTrue(screen.text().contains("Your vote: Jonas Verhoef\n"));
        screen.step("back");
        assertTrue(screen.text().endsWith(month(0) + "\n[image 1]\nJONAS VERHOEF\n100%\n"));
    }

    private void page(int by) throws Exception {
        ViewPager pager = (ViewPager) screen.activity().findViewById(R.id.player_of_the_month_pager);
        pager.setCurrentItem(pager.getCurrentItem() + by);
        screen.step("wait");
    }

    private static String month(int fromNow) {
        return YearMonth.now().plusMonths(fromNow).toString("MMMM yyyy").toUpperCase();
    }
}
