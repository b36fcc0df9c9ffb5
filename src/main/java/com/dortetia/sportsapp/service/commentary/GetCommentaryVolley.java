/*
 * Wraps one Volley GET of a match's commentary in an RxJava Observable. Each subscription queues a
 * request, Gson parses the body into Commentary, and the result or the Volley error is relayed to
 * the subscriber.
 */
package com.dortetia.sportsapp.service.commentary;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.domain.Commentary;

import commons.json.GsonParser;
import commons.volley.VolleyGetRequest;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Reads "<base><match link>/commentary" from the stats centre.
 */
public class GetCommentaryVolley implements GetCommentary {

    /**
     * One parser is shared by every request this instance makes.
     */
    final GsonParser<Commentary> parser = new GsonParser<>(Commentary.class);

    @Inject RequestQueue requestQueue;
    @Inject StatsCentreCredentials statsCentreCredentials;

    @Override
    public Observable<Commentary> applyRx(String matchLink) {
        // The URL is fixed once per applyRx call, outside OnSubscribe, so every subscription to
        // the returned Observable fetches the same URL. No separator is added between the base and
        // the link.
        final String url = String.format("%s%s/commentary", statsCentreCredentials.getStatsCentreBaseUrl(), matchLink);
        return Observable.create(new Observable.OnSubscribe<Commentary>() {
            @Override
            public void call(final Subscriber<? super Commentary> subscriber) {
                // Nothing is sent until someone subscribes, and each subscription builds and
                // queues a request of its own.
                VolleyGetRequest<Commentary> request = new VolleyGetRequest<>(url, parser,
                        new Response.Listener<Commentary>() {
                            @Override
                            public void onResponse(Commentary commentary) {
                                // On success there is one value followed by completion, so the
                                // Observable emits exactly once.
                                subscriber.onNext(commentary);
                                subscriber.onCompleted();
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                subscriber.onError(error);
                            }
                        },
                        statsCentreCredentials);
                // With caching off, Volley neither stores this response nor serves an earlier
                // stored one.
                requestQueue.add(request.shouldCache(false));
            }
        });
    }
}
