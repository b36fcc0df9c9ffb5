/*
 * Bus event carrying match list entries together with the YearMonth they were requested for, so a
 * subscriber can tell which month a result belongs to. Unlike AdsFetched, a null result is passed
 * on unchanged.
 */
package com.dortetia.sportsapp.service.calendar;

import com.dortetia.sportsapp.domain.MatchListEntry;

import commons.volley.VolleyRequestSuccess;

import java.util.List;

import org.joda.time.YearMonth;

public class GetCalendarEntriesFetched extends VolleyRequestSuccess<List<MatchListEntry>> {

    final YearMonth yearMonth;

    public GetCalendarEntriesFetched(YearMonth yearMonth, List<MatchListEntry> result) {
        super(result);
        this.yearMonth = yearMonth;
    }

    public YearMonth getYearMonth() {
        return yearMonth;
    }
}
