/*
 * Bus event carrying the request URL and the Volley error when a calendar-entries request fails.
 */
package com.dortetia.sportsapp.service.calendar;

import com.android.volley.VolleyError;

import commons.volley.VolleyRequestFailure;

public class GetCalendarEntriesFetchFailure extends VolleyRequestFailure {
    public GetCalendarEntriesFetchFailure(String url, VolleyError cause) {
        super(url, cause);
    }
}
