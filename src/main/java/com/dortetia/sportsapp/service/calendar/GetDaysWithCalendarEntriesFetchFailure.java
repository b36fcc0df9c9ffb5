/*
 * Bus event carrying the request URL and the Volley error when the request for calendar days
 * fails.
 */
package com.dortetia.sportsapp.service.calendar;

import com.android.volley.VolleyError;

import commons.volley.VolleyRequestFailure;

public class GetDaysWithCalendarEntriesFetchFailure extends VolleyRequestFailure {
    public GetDaysWithCalendarEntriesFetchFailure(String url, VolleyError cause) {
        super(url, cause);
    }
}
