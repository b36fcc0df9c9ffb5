/*
 * Requests the current man-of-the-month vote for this device from the Cantona API as an RxJava
 * Observable. On each subscription it builds a URL with the global user id and the current time
 * zone, then queues a non-caching GET request. The parsed PlayerOfTheMonthVote is emitted without
 * completing for intermediate responses, and emitted and then completed for the final one. On
 * error the subscriber receives the error's cause when there is one.
 */
package com.dortetia.sportsapp.service.playerofthemonth;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.cfg.UUIDgenerator;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthVote;

import commons.json.GsonParser;
import commons.util.UrlUtils;
import commons.volley.VolleyGetRequest;

import java.lang.reflect.Type;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

import volley.IntermediateListener;

public class GetPlayerOfTheMonthVoteVolley implements GetPlayerOfTheMonthVote {

    @Inject
    CantonaAPIConstants cantonaAPIConstants;

    @Inject
    RequestQueue requestQueue;

    @Inject
    StatsCentreCredentials statsCentreCredentials;

    @Inject
    UUIDgenerator uuiDgenerator;

    /**
     * Parses the body into one PlayerOfTheMonthVote; TYPE is static, so it is ready before this
     * instance field is initialised.
     */
    final GsonParser<PlayerOfTheMonthVote> parser = new GsonParser<>(TYPE);

    static final Type TYPE = new TypeToken<PlayerOfTheMonthVote>() {
    }.getType();

    @Override
    public Observable<PlayerOfTheMonthVote> applyRx() {
        // Deferred creation means the URL, including the user id and time zone, is rebuilt for
        // every subscription, and each subscriber issues its own request.
        return Observable.create(new Observable.OnSubscribe<PlayerOfTheMonthVote>() {
            @Override
            public void call(final Subscriber<? super PlayerOfTheMonthVote> subscriber) {

                final String url = getUrl();

                VolleyGetRequest<PlayerOfTheMonthVote> request = new VolleyGetRequest<>(
                        url,
                        parser,
                        new Response.Listener<PlayerOfTheMonthVote>() {
                            @Override
                            public void onResponse(PlayerOfTheMonthVote playerOfTheMonthVote) {
                                subscriber.onNext(playerOfTheMonthVote);
                                subscriber.onCompleted();
                            }
                        },
                        new IntermediateListener<PlayerOfTheMonthVote>() {
                            @Override
                            public void onResponse(PlayerOfTheMonthVote playerOfTheMonthVote) {
                                subscriber.onNext(playerOfTheMonthVote);
                            }
                        },
                        new Response.ErrorListener() {
                            // onError handlers cannot assume a VolleyError, because an error that
                            // has a cause is replaced by that cause.
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {
                                // errors without a cause (e.g. timeouts) are passed on as they are
                                subscriber.onError(volleyError.getCause() != null ? volleyError.getCause() : volleyError);
                            }
                        },
                        statsCentreCredentials);

                requestQueue.add(request.shouldCache(false));

            }

        });
    }

    /**
     * Builds base + /team/vote?user-id=uuid&timezone=zone&type=man-of-the-month, then passes it
     * with the constants to CantonaUrls.withApiCredentials. The time zone comes already encoded
     * from UrlUtils, and the id from the generator's global UUID.
     */
    private String getUrl() {
        return CantonaUrls.withApiCredentials(String.format("%s%s?user-id=%s&timezone=%s&type=%s",
                cantonaAPIConstants.getCantonaAPIBaseURL(),
                "/" + cantonaAPIConstants.getCantonaAPITeamName() + "/vote",
                uuiDgenerator.getGlobalUUID(),
                UrlUtils.getCurrentTimeZoneEncoded(),
                "man-of-the-month"),
                cantonaAPIConstants);
    }


}
