/*
 * Fetches the best bet offer for an Odds item over Volley, reporting either through an OnSuccess
 * callback (apply) or through an rx Observable (applyRx). Both paths start from odds.getUrls().
 * Each builds a VolleyGetRequest whose shared parser turns the JSON body into an
 * Optional<Betoffer>, then adds it to the injected requestQueue. If a request on live urls fails,
 * the same odds are retried with their NON_LIVE urls, and a failure on urls that are not live ends
 * the attempt. The injected fields must be set before any call, because every request reads
 * requestQueue and statsCentreCredentials.
 */
package com.dortetia.sportsapp.service.odds;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.domain.Odds;
import com.dortetia.unibet.api.functions.GetBestBetoffer;
import com.dortetia.unibet.api.functions.ParseEventResponse;
import com.dortetia.unibet.api.model.Betoffer;

import commons.volley.VolleyGetRequest;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

import volley.IntermediateListener;

public class GetOddsVolley implements GetOdds
{
	@Inject
	RequestQueue requestQueue;
	@Inject
	Bus bus;
	@Inject
	StatsCentreCredentials statsCentreCredentials;
	
	
	/**
	 * Shared by every request: it parses the event response, picks the best offer from its
	 * betoffers and wraps that pick with fromNullable. A null pick therefore reaches the listeners
	 * as Optional.absent() rather than null.
	 */
	final Function<String, Optional<Betoffer>> parser = new Function<String, Optional<Betoffer>>()
	{
		@Override
		public Optional<Betoffer> apply(String json)
		{
			return Optional.fromNullable(GetBestBetoffer.F.apply(ParseEventResponse.F.apply(json).betoffers));
		}
	};
	
	@Override
	public void apply(final Odds odds, final OnSuccess onSuccess)
	{
		applyInternal(odds, odds.getUrls(), onSuccess);
	}
	
	/**
	 * urls is captured in each listener and travels with every OddsFetched, so the receiver can
	 * tell whether the answer came from live or non-live urls.
	 */
	private void applyInternal(final Odds odds, final Odds.Urls urls, final OnSuccess onSuccess)
	{
		Response.Listener<Optional<Betoffer>> finalListener = new Response.Listener<Optional<Betoffer>>()
		{
			@Override
			public void onResponse(Optional<Betoffer> betoffer)
			{
				onSuccess.apply(new OddsFetched(betoffer, urls));
			}
		};
		
		// Intermediate results also go to onSuccess, so onSuccess can be called more than once for
		// one request: first with an intermediate value, then with the final one.
		IntermediateListener<Optional<Betoffer>> intermediateListener = new IntermediateListener<Optional<Betoffer>>()
		{
			@Override
			public void onResponse(Optional<Betoffer> betoffer)
			{
				onSuccess.apply(new OddsFetched(betoffer, urls));
			}
		};
		
		Response.ErrorListener errorListener = new Response.ErrorListener()
		{
			@Override
			public void onErrorResponse(VolleyError error)
			{
				// A failed live fetch recurses with the NON_LIVE urls of the same odds. Only a
				// failure on urls that are not live posts OddsFetchFailed on the bus, carrying the
				// api url that failed.
				if (urls.isLive())
					applyInternal(odds, odds.getUrls(Odds.Urls.Type.NON_LIVE), onSuccess);
				else
					bus.post(new OddsFetchFailed(urls.getApiUrl(), error));
			}
		};
		
		VolleyGetRequest<Optional<Betoffer>> request = new VolleyGetRequest<Optional<Betoffer>>(urls.getApiUrl(), parser, finalListener,
																							  intermediateListener, errorListener,
																							  statsCentreCredentials);
		requestQueue.add(request.shouldCache(false));
	}

	@Override
	public Observable<OddsFetched> applyRx(Odds odds)
	{
		return applyRx(odds, odds.getUrls());
	}
	
	/**
	 * Observable.create defers the work, so no request is sent until someone subscribes, and each
	 * subscription starts its own request chain from initialUrls.
	 */
	private Observable<OddsFetched> applyRx(final Odds odds, final Odds.Urls initialUrls)
	{
		return Observable.create(new Observable.OnSubscribe<OddsFetched>()
		{
			private void internal(final Odds.Urls urls, final Subscriber<? super OddsFetched> subscriber)
			{
				Response.Listener<Optional<Betoffer>> finalListener = new Response.Listener<Optional<Betoffer>>()
				{
					@Override
					public void onResponse(Optional<Betoffer> betoffer)
					{
						subscriber.onNext(new OddsFetched(betoffer, urls));
						subscriber.onCompleted();
					}
				};
				
				IntermediateListener<Optional<Betoffer>> intermediateListener = new IntermediateListener<Optional<Betoffer>>()
				{
					@Override
					public void onResponse(Optional<Betoffer> betoffer)
					{
						// Emits without completing; the stream completes only after a final
						// response or a final failure.
						subscriber.onNext(new OddsFetched(betoffer, urls));
					}
				};
				
				Response.ErrorListener errorListener = new Response.ErrorListener()
				{
					@Override
					public void onErrorResponse(VolleyError error)
					{
						// Unlike the callback path, a failure on non-live urls emits absent with
						// the failing urls and completes. onError is never called in this
						// observable, so subscribers see an empty offer instead of an error.
						if (urls.isLive())
							internal(odds.getUrls(Odds.Urls.Type.NON_LIVE), subscriber);
						else
						{
							subscriber.onNext(new OddsFetched(Optional.<Betoffer>absent(), urls));
							subscriber.onCompleted();
						}
					}
				};
				
				VolleyGetRequest<Optional<Betoffer>> request = new VolleyGetRequest<Optional<Betoffer>>(urls.getApiUrl(), parser, finalListener,
																									  intermediateListener, errorListener,
																									  statsCentreCredentials);
				requestQueue.add(request.shouldCache(false));
			}
			
			@Override
			public void call(Subscriber<? super OddsFetched> subscriber)
			{
				internal(initialUrls, subscriber);
			}
		});
	}
}
