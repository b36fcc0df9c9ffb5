/*
 * Drives the app through the Screen stub against the API replacement. It opens Calendar, finds the
 * page for the current month, waits until today is marked, taps today and a match, then goes back
 * and pages forward one month. A second test checks the month grid and the month title format
 * without starting the app.
 */
package com.dortetia.sportsapp.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.match.MatchDetailFragment;

import commons.calendar.DaysInMonthGrid;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.device.Screen;
import stubs.server.ApiServer;

/**
 * The calendar opens on this month with the match days marked, swipes to other months, a
 * day lists its matches and a match opens; and the month grid and title.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    @Test
    public void calendarMarksMatchDaysAndADayListsItsMatches() throws Exception {
        ApiServer.shared();
        final Screen screen = Screen.start();
        screen.step("open Calendar");
        final YearMonth now = new YearMonth();
        final MonthFragment page = page(screen, now);
        // Today's live match marks today.
        final TextView today = page.dayViews.get(new LocalDate());
        // Match days get a click listener once their data arrives, so the test polls until today
        // has one.
        Screen.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return today.hasOnClickListeners();
            }
        });
        // The header is the screen title, then the month in upper case, then the weekday row,
        // which starts on Monday.
        assertTrue(screen.text().startsWith("== Calendar ==\n" + MonthFormat.nice(now, Locale.getDefault()).toUpperCase() + "\nMon\n"));
        assertTrue(screen.text().contains("[" + new LocalDate().getDayOfMonth() + "]"));
        int marked = 0;
        for (TextView day : page.dayViews.values()) {
            marked += day.hasOnClickListeners() ? 1 : 0;
        }
        // At least one day in the grid has no listener, so not every day is marked.
        assertTrue(marked < page.dayViews.size());

        today.performClick();
        screen.step("wait");
        // The screen text is passed as the failure message, so a mismatch shows what was actually
        // rendered.
        assertTrue(screen.text(), screen.text().contains("[SV Kalmstad]\n[1]\n[FC Dortetia]\n[1]\n"));
        // The first row in the day's match list opens that match.
        page.dayMatches.getChildAt(0).performClick();
        screen.step("wait");
        assertTrue(((FragmentActivity) screen.activity()).getSupportFragmentManager().findFragmentById(R.id.md__content) instanceof MatchDetailFragment);

        screen.step("back");
        ViewPager pager = (ViewPager) screen.activity().findViewById(R.id.month_pager);
        // Moving the pager one item forward shows the following month.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        screen.step("wait");
        assertTrue(screen.text().startsWith("== Calendar ==\n" + MonthFormat.nice(now.plusMonths(1), Locale.getDefault()).toUpperCase() + "\n"));
    }

    @Test
    public void monthGridRunsFromMondayToSundayAroundTheMonth() {
        // December 2026 begins on a Tuesday and ends on a Thursday. The grid is therefore padded
        // back to Monday 30 November and forward to Sunday 3 January, which gives 35 cells.
        List<LocalDate> december = DaysInMonthGrid.daysInMonthGrid(new YearMonth(2026, 12));
        assertEquals(35, december.size());
        assertEquals(new LocalDate(2026, 11, 30), december.get(0));
        assertEquals(new LocalDate(2027, 1, 3), december.get(34));
        List<LocalDate> february = DaysInMonthGrid.daysInMonthGrid(new YearMonth(2027, 2));
        // February 2027 begins on a Monday and has 28 days, so the grid is exactly four weeks with
        // no padding.
        assertEquals(28, february.size());
        assertEquals(new LocalDate(2027, 2, 1), february.get(0));

        assertEquals("December 2026", MonthFormat.nice(new YearMonth(2026, 12), Locale.ENGLISH));
        // The title follows the locale's own month name and case.
        assertEquals("décembre 2026", MonthFormat.nice(new YearMonth(2026, 12), Locale.FRENCH));
    }

    /**
     * Returns the month page shown inside the pager that fills the content frame.
     */
    private static MonthFragment page(Screen screen, YearMonth month) {
        Fragment pager = ((FragmentActivity) screen.activity()).getSupportFragmentManager().findFragmentById(R.id.md__content);
        // Null slots in the child fragment list are skipped.
        for (Fragment page : pager.getChildFragmentManager().getFragments()) {
            if (page != null && ((MonthFragment) page).month.equals(month)) {
                return (MonthFragment) page;
            }
        }
        // The error names the month that was not found among the pages.
        throw new AssertionError(month);
    }
}
