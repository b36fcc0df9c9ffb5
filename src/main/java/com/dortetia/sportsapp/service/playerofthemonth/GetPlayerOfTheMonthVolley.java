/*
 * Loads the man-of-the-month vote results from the Cantona API as an RxJava Observable. Nothing is
 * requested until subscription. Each subscription builds the URL, creates a GET request with
 * caching turned off, and queues it on the shared Volley queue. Parsed entries are wrapped in a
 * PlayerOfTheMonthRanking tagged with the requested year and month. An intermediate result emits
 * without completing, the final result emits and then completes, and Volley errors go to onError
 * unchanged.
 */
package com.dortetia.sportsapp.service.playerofthemonth;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthPlayerEntry;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthRanking;

import commons.json.GsonParser;
import commons.volley.VolleyGetRequest;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscriber;

import volley.IntermediateListener;

public class GetPlayerOfTheMonthVolley implements GetPlayerOfTheMonth {

    @Inject
    CantonaAPIConstants cantonaAPIConstants;

    @Inject
    RequestQueue requestQueue;

    @Inject
    StatsCentreCredentials statsCentreCredentials;

    /**
     * TYPE is static and so is set during class initialisation, before this instance field runs;
     * that is why declaring TYPE further down still gives the parser a valid list type.
     */
    final GsonParser<List<PlayerOfTheMonthPlayerEntry>> parser = new GsonParser<>(TYPE);

    static final Type TYPE = new TypeToken<List<PlayerOfTheMonthPlayerEntry>>() {
    }.getType();

    /**
     * Query parameter names used by getUrl for the result type and the year-month filter.
     */
    private final String URLPARAMETERTYPE = "type";
    private final String MONTH = "month";

    /**
     * Computes the previous month from the device clock; run in January, minusMonths rolls back to
     * month 12 of the previous year.
     */
    @Override
    public Observable<PlayerOfTheMonthRanking> applyRx() {
        DateTime lastMonth = DateTime.now().minusMonths(1);
        return applyRx(lastMonth.getMonthOfYear(), lastMonth.getYear());
    }

    /**
     * Observable.create defers the work, so every subscriber triggers a new network request. A
     * subscriber may see two rankings, one intermediate and one final.
     */
    @Override
    public Observable<PlayerOfTheMonthRanking> applyRx(final int month, final int year) {
        return Observable.create(new Observable.OnSubscribe<PlayerOfTheMonthRanking>() {
            @Override
            public void call(final Subscriber<? super PlayerOfTheMonthRanking> subscriber) {

                final String url = getUrl(month, year);

                VolleyGetRequest<List<PlayerOfTheMonthPlayerEntry>> request = new VolleyGetRequest<>(
                        url,
                        parser,
                        new Response.Listener<List<PlayerOfTheMonthPlayerEntry>>() {
                            @Override
                            public void onResponse(List<PlayerOfTheMonthPlayerEntry> playerOfTheMonthList) {
                                // Completion follows only the final response, so the stream stays
                                // open after an intermediate emission.
                                subscriber.onNext(new PlayerOfTheMonthRanking(year, month, playerOfTheMonthList));
                                subscriber.onCompleted();
                            }
                        },
                        new IntermediateListener<List<PlayerOfTheMonthPlayerEntry>>() {
                            @Override
                            public void onResponse(List<PlayerOfTheMonthPlayerEntry> playerOfTheMonthList) {
                                subscriber.onNext(new PlayerOfTheMonthRanking(year, month, playerOfTheMonthList));
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {
                                subscriber.onError(volleyError);
                            }
                        },
                        statsCentreCredentials);

                requestQueue.add(request.shouldCache(false));

            }

        });
    }

    /**
     * Builds base + /team/vote/results?type=man-of-the-month&month=year-month, then passes the
     * result and the constants to CantonaUrls.withApiCredentials. The month has no zero padding:
     * year Y and month 3 give month=Y-3.
     */
    private String getUrl(int month, int year) {
        return CantonaUrls.withApiCredentials(String.format("%s%s?%s=%s&%s=%d-%d",
                cantonaAPIConstants.getCantonaAPIBaseURL(),
                "/" + cantonaAPIConstants.getCantonaAPITeamName() + "/vote/results",
                URLPARAMETERTYPE,
                "man-of-the-month",
                MONTH,
                year,
                month),
                cantonaAPIConstants);
    }

}
