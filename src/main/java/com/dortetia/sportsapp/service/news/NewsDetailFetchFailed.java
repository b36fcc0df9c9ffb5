/*
 * Failure event for a news-detail request, holding the failing URL and the Volley error.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.VolleyError;

import commons.volley.VolleyRequestFailure;

public class NewsDetailFetchFailed extends VolleyRequestFailure {

	public NewsDetailFetchFailed(String url, VolleyError volleyError) {
		super(url, volleyError);
	}
}
