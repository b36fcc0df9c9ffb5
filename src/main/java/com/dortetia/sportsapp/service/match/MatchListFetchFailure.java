package com.dortetia.sportsapp.service.match;

import com.android.volley.VolleyError;

import commons.volley.VolleyRequestFailure;

/**
 * Bus event for a failed match list request, carrying the URL and the Volley error.
 */
public class MatchListFetchFailure extends VolleyRequestFailure {

    public MatchListFetchFailure(String url, VolleyError error) {
        super(url, error);
    }
}
