/*
 * Bus event for a failed odds fetch, holding the failing url and Volley error.
 */
package com.dortetia.sportsapp.service.odds;

import com.android.volley.VolleyError;

import commons.volley.VolleyRequestFailure;

public class OddsFetchFailed extends VolleyRequestFailure
{
	public OddsFetchFailed(String url, VolleyError error)
	{
		super(url, error);
	}
}
