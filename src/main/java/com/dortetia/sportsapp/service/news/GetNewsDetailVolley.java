/*
 * Fetches one news article's detail from the Cantona API by its link path and reports the result
 * on the Otto bus. apply builds the URL and sets up listeners that post a final or intermediate
 * NewsDetailFetched, or a NewsDetailFetchFailed with the URL. It then adds the request straight to
 * the injected RequestQueue; unlike the hot-news loader it has no refresh flag and no cache
 * invalidation step.
 */
package com.dortetia.sportsapp.service.news;

import android.content.Context;
import android.content.res.Resources;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.domain.NewsDetail;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import commons.json.GsonParser;
import commons.volley.VolleyGetRequest;

import javax.inject.Inject;

import volley.IntermediateListener;

public class GetNewsDetailVolley implements GetNewsDetail {

    private static final String LANGUAGE = "lang";

    /**
     * One parser instance, built for the NewsDetail class, serves every request this object sends.
     */
    final GsonParser<NewsDetail> parser = new GsonParser<>(NewsDetail.class);

    @Inject RequestQueue requestQueue;
    @Inject Bus bus;
    @Inject CantonaAPIConstants cantonaAPIConstants;
    @Inject StatsCentreCredentials statsCentreCredentials;
    @Inject InjectableCacheEntryProvider cacheEntryProvider;
    @Inject LanguageDecisionCantona languageDecisionCantona;
    @Inject Resources resources;
    @Inject Context context;

    @Override public void apply(String link) {

        // Built once, so the request and the failure event report the same URL.
        final String url = getUrl(link);

        final Response.Listener<NewsDetail> responseListener = new Response.Listener<NewsDetail>() {
            @Override public void onResponse(NewsDetail newsDetail) {

                System.out.println("GetNewsDetailVolley.onResponse");

                bus.post(new NewsDetailFetched(newsDetail));
            }
        };

        final IntermediateListener<NewsDetail> intermediateListener = new IntermediateListener<NewsDetail>() {
            @Override public void onResponse(NewsDetail newsDetail) {

                System.out.println("GetNewsDetailVolley.intermediateListener");

                bus.post(new NewsDetailFetched(newsDetail).intermediate());
            }
        };

        final Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError volleyError) {

                // Prints the stack trace before posting, so the error shows in the log even when
                // no subscriber handles NewsDetailFetchFailed.
                volleyError.printStackTrace();

                bus.post(new NewsDetailFetchFailed(url, volleyError));
            }
        };

        final VolleyGetRequest<NewsDetail> request;
        request = new VolleyGetRequest<>(
                url, parser, responseListener, intermediateListener, errorListener, statsCentreCredentials
        );

        // shouldCache(false) sends the request to the network without Volley's standard cache
        // lookup or store.
        requestQueue.add(request.shouldCache(false));
    }

    protected String getUrl(String link) {

        // link is appended directly to the base URL and a query is added after it, so it is
        // expected as a bare path.
        final String primaryUrl = String.format(
                "%s%s",
                cantonaAPIConstants.getCantonaAPIBaseURL(),
                link
        );

        final String secondaryUrl = String.format(
                "%s?%s=%s",
                primaryUrl,
                LANGUAGE,
                languageDecisionCantona.getAsString()
        );

        // With base B, link K and language L, the string BK?lang=L first gets the API credentials
        // and then the app's version name, for which withVersionName is given the Context.
        return CantonaUrls.withVersionName(
                CantonaUrls.withApiCredentials(secondaryUrl, cantonaAPIConstants),
                context
        );
    }
}
