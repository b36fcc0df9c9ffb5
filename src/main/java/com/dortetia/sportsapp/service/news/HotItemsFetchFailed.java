/*
 * Failure event for a hot-items request, carrying the failing URL and the Volley error.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.VolleyError;

import commons.volley.VolleyRequestFailure;

public final class HotItemsFetchFailed extends VolleyRequestFailure {

    public HotItemsFetchFailed(String url, VolleyError volleyError) {
        super(url, volleyError);
    }
	
}
