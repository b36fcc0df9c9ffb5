/*
 * Fetches a single PhotoGallery from a link relative to the Cantona API base url and reports
 * results only as bus events. Intermediate and final data arrive as PhotoGalleryFetched, and
 * errors as PhotoGalleryFetchFailure carrying the url. A refresh request invalidates the cache
 * entry for its url through the callback passed to the inherited enqueue.
 */
package com.dortetia.sportsapp.service.photo;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.domain.PhotoGallery;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import commons.json.GsonParser;
import commons.volley.VolleyGetRequest;

import javax.inject.Inject;

import volley.CustomCacheSupport;
import volley.IntermediateListener;

public class GetPhotoGalleryVolley extends CustomCacheSupport implements GetPhotoGallery
{
	@Inject CantonaAPIConstants cantonaAPIConstants;
	@Inject Bus bus;
	@Inject InjectableCacheEntryProvider cacheEntryProvider;
	@Inject StatsCentreCredentials statsCentreCredentials;
	
	/**
	 * A plain class literal is enough here because PhotoGallery is not generic.
	 */
	final GsonParser<PhotoGallery> parser = new GsonParser<PhotoGallery>(PhotoGallery.class);
	
	@Override
	public void apply(String link, final boolean refresh)
	{
		final String url = getUrl(link);
		
		Response.Listener<PhotoGallery> finalListener = new Response.Listener<PhotoGallery>()
		{
			@Override
			public void onResponse(PhotoGallery photoGallery)
			{
				bus.post(new PhotoGalleryFetched(refresh, photoGallery));
			}
		};
		IntermediateListener<PhotoGallery> intermediateListener = new IntermediateListener<PhotoGallery>()
		{
			@Override
			public void onResponse(PhotoGallery photoGallery)
			{
				bus.post(new PhotoGalleryFetched(refresh, photoGallery).intermediate());
			}
		};
		Response.ErrorListener errorListener = new Response.ErrorListener()
		{
			@Override
			public void onErrorResponse(VolleyError error)
			{
				bus.post(new PhotoGalleryFetchFailure(url, error));
			}
		};
		
		VolleyGetRequest<PhotoGallery> request = new VolleyGetRequest<PhotoGallery>(
			url,
			parser,
			finalListener,
			intermediateListener,
			errorListener,
			statsCentreCredentials
		);
		
		enqueue(request.shouldCache(false), new CacheInvalidationCallback()
		{
			@Override
			public void apply()
			{
				invalidateCache(refresh, url);
			}
		});
	}
	
	private void invalidateCache(boolean refresh, String url)
	{
		// Refresh loads expire this url's cache entry; other loads leave it untouched.
		if (refresh) cache.invalidate(url, true);
	}
	
	private String getUrl(String link)
	{
		// Joins base and link with nothing between them, so any slash must come from one of the
		// two. For example, base "B" and link "/g/7" give "B/g/7".
		String url = String.format("%s%s", cantonaAPIConstants.getCantonaAPIBaseURL(), link);
		return CantonaUrls.withApiCredentials(url, cantonaAPIConstants);
	}
}
