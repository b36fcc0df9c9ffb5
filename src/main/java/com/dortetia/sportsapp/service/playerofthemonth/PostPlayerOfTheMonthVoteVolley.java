/*
 * Sends a player-of-the-month vote and exposes the server's reply as an Observable. Subscribing
 * builds a Volley POST whose body is the vote's JSON and adds it to the shared request queue. The
 * response listener forwards the reply and then completes, and the error listener forwards the
 * Volley error.
 */
package com.dortetia.sportsapp.service.playerofthemonth;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthVote;

import commons.volley.VolleyPostRequest;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Posts the vote as JSON to the vote resource whose GET gives the user's vote back.
 */
public class PostPlayerOfTheMonthVoteVolley implements PostPlayerOfTheMonthVote {

    /**
     * The content type sent with the vote's JSON body.
     */
    final static String APPLICATION_JSON = "application/json";

    @Inject
    CantonaAPIConstants cantonaAPIConstants;

    @Inject
    RequestQueue requestQueue;

    @Override
    public Observable<String> applyRx(final PlayerOfTheMonthVote vote) {
        // Nothing is sent until someone subscribes, and each subscription sends its own POST.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                // The JSON body is taken from the vote when the request is built, that is, at
                // subscription time.
                StringRequest request = new VolleyPostRequest(getUrl(), vote.toJson(), APPLICATION_JSON,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Emits the server's response body exactly once and then
                                // completes, so callers can treat completion as the vote being
                                // stored.
                                subscriber.onNext(response);
                                subscriber.onCompleted();
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {
                                // A Volley failure ends the stream with an error, and nothing is
                                // emitted first.
                                subscriber.onError(volleyError);
                            }
                        });
                // Volley's response cache is turned off, so the reply to a write is never stored
                // and replayed.
                requestQueue.add(request.setShouldCache(false));
            }
        });
    }

    private String getUrl() {
        // Builds "<base>/<team>/vote" and passes it through withApiCredentials with the same
        // constants.
        return CantonaUrls.withApiCredentials(cantonaAPIConstants.getCantonaAPIBaseURL()
                + "/" + cantonaAPIConstants.getCantonaAPITeamName() + "/vote", cantonaAPIConstants);
    }
}
