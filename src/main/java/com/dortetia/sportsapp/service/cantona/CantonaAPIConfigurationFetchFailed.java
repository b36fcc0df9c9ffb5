/*
 * Bus event carrying the url and the Volley error of a failed configuration fetch.
 */
package com.dortetia.sportsapp.service.cantona;

import com.android.volley.VolleyError;

import commons.volley.VolleyRequestFailure;

public class CantonaAPIConfigurationFetchFailed extends VolleyRequestFailure {
	public CantonaAPIConfigurationFetchFailed( String url, VolleyError e )
	{
		super( url, e );
	}
}
