/*
 * Fetches one page of photo galleries from the Cantona API as a List<PhotoGallery>, either through
 * an rx Observable (applyRx) or by posting events on the bus (apply). Both paths build the same
 * url with getUrl and parse the body with a Gson parser. Each hands the request to the inherited
 * enqueue with a callback that invalidates the cache entry for that url when refresh is true.
 * Intermediate responses arrive marked by intermediate(), before the final one.
 */
package com.dortetia.sportsapp.service.photo;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.domain.PhotoGallery;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import commons.json.GsonParser;
import commons.volley.VolleyGetRequest;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

import volley.CustomCacheSupport;
import volley.IntermediateListener;

public class GetPhotoGalleriesVolley extends CustomCacheSupport implements GetPhotoGalleries
{
	private static final String PAGE_NUMBER = "page";
	private static final String PAGE_SIZE = "size";
	private static final String MEDIA_TYPE = "type";
	private static final String GALLERY = "gallery";
	/**
	 * Guava's TypeToken keeps the generic List<PhotoGallery> type, which a class literal would
	 * lose to erasure, so Gson can build a list of PhotoGallery.
	 */
	static final Type TYPE = new TypeToken<List<PhotoGallery>>(){}.getType();
	
	@Inject CantonaAPIConstants cantonaAPIConstants;
	@Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
	@Inject Bus bus;
	@Inject InjectableCacheEntryProvider cacheEntryProvider;
	@Inject StatsCentreCredentials statsCentreCredentials;
	
	/**
	 * One parser instance is shared by every request this object sends.
	 */
	final GsonParser<List<PhotoGallery>> parser = new GsonParser<List<PhotoGallery>>(TYPE);
	
	/**
	 * Each subscription builds the url and sends one request. A failure ends the stream with
	 * onError.
	 */
	@Override
	public Observable<PhotoGalleriesFetched> applyRx(final int pageNumber, final int pageSize, final boolean refresh)
	{
		return Observable.create(new Observable.OnSubscribe<PhotoGalleriesFetched>()
		{
			@Override
			public void call(final Subscriber<? super PhotoGalleriesFetched> subscriber)
			{
				final String url = getUrl(pageNumber, pageSize);
				
				VolleyGetRequest<List<PhotoGallery>> request = new VolleyGetRequest<List<PhotoGallery>>(
					url,
					parser,
					new Response.Listener<List<PhotoGallery>>()
					{
						@Override
						public void onResponse(List<PhotoGallery> photoGalleries)
						{
							subscriber.onNext(new PhotoGalleriesFetched(refresh, pageNumber, photoGalleries));
							subscriber.onCompleted();
						}
					},
					new IntermediateListener<List<PhotoGallery>>()
					{
						@Override
						public void onResponse(List<PhotoGallery> photoGalleries)
						{
							// Intermediate data is emitted without completing; the final listener
							// then emits again and completes, so a subscriber can get two items
							// per subscription.
							subscriber.onNext(new PhotoGalleriesFetched(refresh, pageNumber, photoGalleries).intermediate());
						}
					},
					new Response.ErrorListener()
					{
						@Override
						public void onErrorResponse(VolleyError error)
						{
							subscriber.onError(error);
						}
					},
					statsCentreCredentials
				);
				
				// enqueue comes from CustomCacheSupport; the callback only ties invalidateCache to
				// this request's url, page and refresh flag.
				enqueue(request.shouldCache(false), new CacheInvalidationCallback()
				{
					@Override
					public void apply()
					{
						invalidateCache(refresh, url, pageNumber);
					}
				});
			}
		});
	}

	@Override
	public void apply(final int pageNumber, final int pageSize, final boolean refresh)
	{
		final String url = getUrl(pageNumber, pageSize);
		
		Response.Listener<List<PhotoGallery>> finalListener = new Response.Listener<List<PhotoGallery>>()
		{
			@Override
			public void onResponse(List<PhotoGallery> photoGalleries)
			{
				// The callback form reports only through the bus. Failures become
				// PhotoGalleriesFetchFailure events via createErrorListener, not exceptions or
				// return values.
				bus.post(new PhotoGalleriesFetched(refresh, pageNumber, photoGalleries));
			}
		};
		IntermediateListener<List<PhotoGallery>> intermediateListener = new IntermediateListener<List<PhotoGallery>>()
		{
			@Override
			public void onResponse(List<PhotoGallery> photoGalleries)
			{
				bus.post(new PhotoGalleriesFetched(refresh, pageNumber, photoGalleries).intermediate());
			}
		};
		
		VolleyGetRequest<List<PhotoGallery>> request = new VolleyGetRequest<List<PhotoGallery>>(
			url,
			parser,
			finalListener,
			intermediateListener,
			createErrorListener(url),
			statsCentreCredentials
		);
		
		enqueue(request.shouldCache(false), new CacheInvalidationCallback()
		{
			@Override
			public void apply()
			{
				invalidateCache(refresh, url, pageNumber);
			}
		});
	}
	
	/**
	 * url is captured so that the failure event names the exact request that failed, credentials
	 * included.
	 */
	private Response.ErrorListener createErrorListener(final String url)
	{
		return new Response.ErrorListener()
		{
			@Override
			public void onErrorResponse(VolleyError error)
			{
				bus.post(new PhotoGalleriesFetchFailure(url, error));
			}
		};
	}
	
	private void invalidateCache(boolean refresh, String url, int pageNumber)
	{
		// Only refresh requests touch the cache, calling invalidate with this url as the key and
		// true. A normal load leaves any stored entry as it is.
		if (refresh)
			cache.invalidate(url, true);
	}
	
	public String getUrl(int pageNumber, int pageSize)
	{
		// For pageNumber 2 and pageSize 20, the result is
		// "<base>/<team>/media?page=2&size=20&type=gallery" before it passes through
		// CantonaUrls.withApiCredentials. The same page and size always give the same string,
		// which also serves as the cache key.
		String url = String.format("%s/%s/media", cantonaAPIConstants.getCantonaAPIBaseURL(), cantonaAPIConstants.getCantonaAPITeamName());
		url = String.format("%s?%s=%s&%s=%s&%s=%s", url, PAGE_NUMBER, pageNumber, PAGE_SIZE, pageSize, MEDIA_TYPE, GALLERY);
		return CantonaUrls.withApiCredentials(url, cantonaAPIConstants);
	}
}
