/*
 * Bus event carrying the request URL and the Volley error when an ads request fails.
 */
package com.dortetia.sportsapp.service.ads;

import com.android.volley.VolleyError;

import commons.volley.VolleyRequestFailure;

public class AdsFetchFailed extends VolleyRequestFailure {
    public AdsFetchFailed(String url, VolleyError cause) {
        super(url, cause);
    }
}
