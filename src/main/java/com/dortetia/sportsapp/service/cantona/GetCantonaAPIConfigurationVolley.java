/*
 * Fetches the API configuration json as a plain string and hands it unparsed to the caller's
 * success callback, which is left to parse it. A failed request is reported only as a
 * CantonaAPIConfigurationFetchFailed event on the bus, carrying the url. Requests go through the
 * superclass enqueue, together with a callback that invalidates the cache entry for that same url.
 */
package com.dortetia.sportsapp.service.cantona;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.base.Functions;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;

import commons.volley.VolleyGetRequest;

import javax.inject.Inject;

import volley.CustomCacheSupport;

public class GetCantonaAPIConfigurationVolley extends CustomCacheSupport implements GetCantonaAPIConfiguration {

	@Inject
	CantonaAPIConstants cantonaAPIConstants;

	@Inject
	StatsCentreCredentials statsCentreCredentials;

	@Inject
	Bus bus;

	@Inject
	Context context;

	@Override
	public void apply( final OnSuccess onSuccess ) {

		final String url = CantonaUrls.getCantonaAPIConfigurationUrl( cantonaAPIConstants, context );

		final Response.Listener<String> listener = new Response.Listener<String>() {
			@Override
			public void onResponse( String response ) {

				onSuccess.apply( response );

			}
		};

		final Response.ErrorListener errorListener = new Response.ErrorListener() {
			@Override
			public void onErrorResponse( VolleyError error ) {

				bus.post( new CantonaAPIConfigurationFetchFailed( url, error ) );

			}
		};

		// The identity function makes the response body itself the delivered value, so the
		// listener receives raw text.
		final VolleyGetRequest<String> req = new VolleyGetRequest<String>(
				url, Functions.<String>identity(),
				listener,
				errorListener,
				statsCentreCredentials );

		enqueue( req, new CacheInvalidationCallback() {
			@Override
			public void apply() {
				// Keyed by the same url string the request used.
				cache.invalidate( url, true );
			}
		} );

	}

}
