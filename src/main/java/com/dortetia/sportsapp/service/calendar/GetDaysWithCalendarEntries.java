package com.dortetia.sportsapp.service.calendar;

import com.dortetia.sportsapp.domain.DayCalendarEntry;

import java.util.List;

import org.joda.time.YearMonth;

/**
 * Fetches the days of a month that have matches. The days go to the callback; a failure is posted
 * on the bus as GetDaysWithCalendarEntriesFetchFailure.
 */
public interface GetDaysWithCalendarEntries {

    interface OnSuccess {
        void apply(List<DayCalendarEntry> days);
    }

    void apply(YearMonth yearMonth, OnSuccess onSuccess);
}
