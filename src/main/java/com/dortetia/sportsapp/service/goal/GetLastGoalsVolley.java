/*
 * Fetches a team's goals page by page from the stats service as an rx Observable. Each
 * subscription builds a new GET request from the credentials' base url and team id, parses the
 * body into a list of goals and adds the request to the queue uncached. An intermediate response
 * emits a list without completing, and the final response emits a list and completes, so one
 * subscription may see more than one list. The no-argument variant flattens the first page of size
 * one into single goals.
 */
package com.dortetia.sportsapp.service.goal;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.domain.Goal;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import commons.json.GsonParser;
import commons.volley.VolleyGetRequest;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

import volley.IntermediateListener;

public class GetLastGoalsVolley implements GetLastGoals {

	/**
	 * Captures the generic type List<Goal> so the parser can rebuild it at runtime.
	 */
	static final Type TYPE = new TypeToken<List<Goal>>() {
	}.getType();

	@Inject
	CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

	@Inject
	StatsCentreCredentials statsCentreCredentials;

	@Inject
	RequestQueue requestQueue;

	final GsonParser<List<Goal>> parser = new GsonParser<List<Goal>>( TYPE );

	@Override
	public Observable<Goal> applyRx() {

		// only the most recent goal: first page of size 1
		return applyRx( 0, 1 ).mergeMapIterable( new Func1<List<Goal>, Iterable<? extends Goal>>() {
			@Override
			public Iterable<? extends Goal> call( List<Goal> goals ) {
				return goals;
			}
		} );

	}

	@Override
	public Observable<List<Goal>> applyRx( final int page, final int size ) {

		// Nothing runs until subscription, and each subscriber triggers its own request.
		return Observable.create( new Observable.OnSubscribe<List<Goal>>() {

			@Override
			public void call( final Subscriber<? super List<Goal>> subscriber ) {

				final String url = getUrl( page, size );

				final VolleyGetRequest<List<Goal>> req = new VolleyGetRequest<List<Goal>>(
						url,
						parser,
						new Response.Listener<List<Goal>>() {
							@Override
							public void onResponse( List<Goal> response ) {
								subscriber.onNext( response );
								subscriber.onCompleted();
							}
						},
						new IntermediateListener<List<Goal>>() {
							@Override
							public void onResponse( List<Goal> value ) {
								subscriber.onNext( value );
							}
						},
						new Response.ErrorListener() {
							@Override
							public void onErrorResponse( VolleyError error ) {
								// The underlying cause, when present, is passed on instead of the
								// Volley wrapper.
								subscriber.onError( error.getCause() != null ? error.getCause() : error );
							}
						},
						statsCentreCredentials );

				// shouldCache(false) keeps this response out of the Volley cache, so each page is
				// fetched again.
				requestQueue.add( req.shouldCache( false ) );

			}
		} );

	}

	private String getUrl( int page, int size ) {
		// For base B, team T, page 0 and size 1 this gives B/teams/T/goals?page=0&size=1.
		return String.format( "%s/teams/%s/goals?page=%s&size=%s", statsCentreCredentials.getStatsCentreBaseUrl(), statsCentreCredentials.getStatsCentreTeamId(), page, size );
	}

}
