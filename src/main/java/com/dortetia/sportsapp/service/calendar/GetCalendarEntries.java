package com.dortetia.sportsapp.service.calendar;

import org.joda.time.YearMonth;

/**
 * Fetches the matches of a calendar day by its link; the answer is posted on the bus as
 * GetCalendarEntriesFetched or GetCalendarEntriesFetchFailure.
 */
public interface GetCalendarEntries {
    void apply(YearMonth yearMonth, String link);
}
