/*
 * Fetches the hot-news list from the Cantona API with Volley and reports the outcome on the Otto
 * bus. apply builds the URL and wires three listeners, which post a final HotItemsFetched, an
 * intermediate one, or a HotItemsFetchFailed carrying the URL. It hands the request to the enqueue
 * method inherited from CustomCacheSupport, together with a callback that drops the cached entry
 * for that URL when refresh is true.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import commons.json.GsonParser;
import commons.volley.VolleyGetRequest;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import volley.CustomCacheSupport;
import volley.IntermediateListener;

public class GetHotNewsVolley extends CustomCacheSupport implements GetHotNews {

    private static final String LANGUAGE = "lang";

    /**
     * The anonymous TypeToken subclass keeps the full List<NewsItem> type that erasure would drop,
     * so the parser can build NewsItem objects rather than plain maps.
     */
    static final Type TYPE = new TypeToken<List<NewsItem>>() {}.getType();
    final GsonParser<List<NewsItem>> parser = new GsonParser<>(TYPE);

    @Inject Bus bus;
    @Inject StatsCentreCredentials statsCentreCredentials;
    @Inject CantonaAPIConstants cantonaAPIConstants;
    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject InjectableCacheEntryProvider cacheEntryProvider;
    @Inject LanguageDecisionCantona languageDecisionCantona;

    @Override public void apply(boolean refresh) {

        // Computed once, so the request, the failure event and the cache invalidation all use the
        // same URL string as key.
        final String url = getUrl();

        final Response.Listener<List<NewsItem>> responseListener = new Response.Listener<List<NewsItem>>() {
            @Override public void onResponse(List<NewsItem> newsItems) {

                bus.post(new HotItemsFetched(newsItems));

            }
        };

        final IntermediateListener<List<NewsItem>> intermediateListener = new IntermediateListener<List<NewsItem>>() {
            @Override public void onResponse(List<NewsItem> newsItems) {

                bus.post(new HotItemsFetched(newsItems).intermediate());

            }
        };

        final Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {

                bus.post(new HotItemsFetchFailed(url, error));
            }
        };

        final VolleyGetRequest<List<NewsItem>> request;
        request = new VolleyGetRequest<List<NewsItem>>(
                url, parser, responseListener, intermediateListener, errorListener, statsCentreCredentials
        );

        // shouldCache(false) marks the request not to use Volley's standard cache.
        enqueue(request.shouldCache(false), new CacheInvalidationCallback() {
            @Override public void apply() {
                invalidateCache(refresh, url);
            }
        });
    }

    protected void invalidateCache(boolean refresh, String url) {
        if (refresh) {
            // The true argument asks the cache to expire the entry fully rather than only marking
            // it for a refresh; when refresh is false the cached copy is left alone.
            cache.invalidate(url, true);
        }
    }

    private String getUrl() {

        // The base URL and the hotnews path are joined with no separator, so one of them must
        // supply the slash.
        final String primaryUrl = String.format(
                "%s%s",
                cantonaAPIConstants.getCantonaAPIBaseURL(),
                cantonaAPIConfigurationSupplier.get().getHotnews()
        );

        // With base B, path P and language L the result is BP?lang=L&detail=medium, which is then
        // passed to CantonaUrls.withApiCredentials.
        final String secondaryUrl = String.format(
                "%s?%s=%s&detail=%s",
                primaryUrl,
                LANGUAGE,
                languageDecisionCantona.getAsString(),
                "medium"
        );

        return CantonaUrls.withApiCredentials(secondaryUrl, cantonaAPIConstants);
    }
}
