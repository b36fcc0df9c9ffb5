/*
 * Fetches the ad list over Volley and reports the outcome on the Otto bus. apply builds the URL
 * from injected configuration and queues a GET request parsed by GsonParser, with response caching
 * off. Its listeners post AdsFetched for the final result and for intermediate ones, or
 * AdsFetchFailed with the URL on error. The injected fields must be filled before apply or getUrl
 * is called.
 */
package com.dortetia.sportsapp.service.ads;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.domain.Ad;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import commons.json.GsonParser;
import commons.volley.VolleyGetRequest;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import volley.IntermediateListener;

public class GetAdsVolley implements GetAds {

    /**
     * An anonymous TypeToken subclass captures the full List<Ad> type, which a plain class literal
     * would lose, so the parser knows to build Ad elements.
     */
    static final Type TYPE = new TypeToken<List<Ad>>() {
    }.getType();


    private static final String LANGUAGE = "lang";


    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject CantonaAPIConstants cantonaAPIConstants;
    @Inject RequestQueue requestQueue;
    @Inject Bus bus;
    @Inject LanguageDecisionCantona languageDecisionCantona;
    @Inject StatsCentreCredentials statsCentreCredentials;
    @Inject InjectableCacheEntryProvider cacheEntryProvider;

    final GsonParser<List<Ad>> parser = new GsonParser<>(TYPE);

    @Override
    public void apply() {
        // Computed once and captured as final so the error listener reports the exact URL that was
        // requested.
        final String url = getUrl();

        Response.Listener<List<Ad>> responseListener = new Response.Listener<List<Ad>>() {
            @Override
            public void onResponse(final List<Ad> ads) {
                bus.post(new AdsFetched(ads));
            }
        };
        IntermediateListener<List<Ad>> intermediateListener = new IntermediateListener<List<Ad>>() {
            @Override
            public void onResponse(List<Ad> ads) {
                // Intermediate results are posted as a separate event marked through
                // intermediate(), so subscribers can tell them apart from the final response.
                bus.post(new AdsFetched(ads).intermediate());
            }
        };


        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                bus.post(new AdsFetchFailed(url, error));
            }
        };

        VolleyGetRequest<List<Ad>> request = new VolleyGetRequest<List<Ad>>(url, parser, responseListener, intermediateListener, errorListener,
                statsCentreCredentials
        );

        // shouldCache(false) keeps Volley from storing this response in its cache.
        requestQueue.add(request.shouldCache(false));
    }

    protected String getUrl() {
        // Base URL and ads path are joined with nothing between them; for base B, path P and
        // language code L the result is "BP?lang=L", which withApiCredentials then extends with
        // the API credentials.
        String url = String.format("%s%s?%s=%s",
                cantonaAPIConstants.getCantonaAPIBaseURL(),
                cantonaAPIConfigurationSupplier.get().getAds(),
                LANGUAGE,
                languageDecisionCantona.getAsString());

        return CantonaUrls.withApiCredentials(url, cantonaAPIConstants);
    }

}
