package com.dortetia.sportsapp.ui.calendar;

import org.joda.time.YearMonth;

import java.util.Locale;

/**
 * Month titles.
 */
public final class MonthFormat {

    private MonthFormat() {
    }

    /**
     * The month's full name and the year in the locale's language, e.g. "December 2026".
     */
    public static String nice(YearMonth month, Locale locale) {
        return month.toString("MMMM yyyy", locale);
    }
}
