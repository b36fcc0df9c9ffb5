/*
 * Fetches a page of match list entries for a match type over Volley. The result goes either to bus
 * events or to a caller-supplied OnSuccess callback. Both families of apply build their two
 * listeners and hand them to applyInternal. That method gets the URL from the injected url
 * provider, builds one VolleyGetRequest with the shared parser and credentials, and enqueues it.
 * It also passes a callback that invalidates the cached URL when refresh is set. Failures always
 * go to the bus as MatchListFetchFailure, even when an OnSuccess callback was given.
 */
package com.dortetia.sportsapp.service.match;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import commons.json.GsonParser;
import commons.volley.VolleyGetRequest;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import volley.CustomCacheSupport;
import volley.IntermediateListener;

public class GetMatchListVolley extends CustomCacheSupport implements GetMatchList {

    /**
     * The anonymous TypeToken subclass keeps the generic List<MatchListEntry> type that erasure
     * would otherwise drop, so the parser knows the element type.
     */
    final static Type TYPE = new TypeToken<List<MatchListEntry>>() {
    }.getType();

    final GsonParser<List<MatchListEntry>> parser =
            new GsonParser<>(TYPE);

    @Inject
    Bus bus;

    @Inject
    StatsCentreCredentials statsCentreCredentials;

    @Inject
    InjectableCacheEntryProvider cacheEntryProvider;

    @Inject
    MatchListUrlProvider urlProvider;

    @Override
    public void apply(MatchType type, int page) {
        // Defaults to refresh false, so the cached entry for the URL is left alone.
        apply(type, page, false);
    }

    @Override
    public void apply(MatchType type, int page, boolean refresh) {
        Response.Listener<List<MatchListEntry>> responseListener = createResponseListener(type, page, refresh);
        IntermediateListener<List<MatchListEntry>> intermediateListener = createIntermediateListener(type, page, refresh);
        applyInternal(type, page, refresh, responseListener, intermediateListener);
    }

    private Response.Listener<List<MatchListEntry>> createResponseListener(final MatchType type, final int page,
                                                                           final boolean refreshed) {
        return new Response.Listener<List<MatchListEntry>>() {
            @Override
            public void onResponse(List<MatchListEntry> matchList) {
                // The refresh flag travels in the event so subscribers can tell a refreshed page
                // from a plain load of the same type and page.
                bus.post(new MatchListFetched(type, page, refreshed, matchList));
            }
        };
    }

    private IntermediateListener<List<MatchListEntry>> createIntermediateListener(final MatchType type, final int page,
                                                                                 final boolean refreshed) {
        return new IntermediateListener<List<MatchListEntry>>() {
            @Override
            public void onResponse(List<MatchListEntry> matchList) {
                // The intermediate event has the same type, page and flag as the final one and
                // differs only by the intermediate() mark.
                bus.post(new MatchListFetched(type, page, refreshed, matchList).intermediate());
            }
        };
    }

    @Override
    public void apply(MatchType type, int page, OnSuccess onSuccess) {
        apply(type, page, false, onSuccess);
    }

    @Override
    public void apply(MatchType type, int page, boolean refresh, OnSuccess onSuccess) {
        Response.Listener<List<MatchListEntry>> responseListener = createResponseListener(type, page, refresh, onSuccess);
        IntermediateListener<List<MatchListEntry>> intermediateListener = createIntermediateListener(type, page, refresh, onSuccess);
        applyInternal(type, page, refresh, responseListener, intermediateListener);
    }

    private Response.Listener<List<MatchListEntry>> createResponseListener(final MatchType type, final int page,
                                                                           final boolean refreshed,
                                                                           final OnSuccess onSuccess) {
        return new Response.Listener<List<MatchListEntry>>() {
            @Override
            public void onResponse(List<MatchListEntry> matchList) {
                // The callback gets final and intermediate results through this same call, with no
                // flag to tell them apart, so it can run twice for one request.
                onSuccess.apply(type, page, refreshed, matchList);
            }
        };
    }

    private IntermediateListener<List<MatchListEntry>> createIntermediateListener(final MatchType type, final int page,
                                                                                  final boolean refreshed,
                                                                                  final OnSuccess onSuccess) {
        return new IntermediateListener<List<MatchListEntry>>() {
            @Override
            public void onResponse(List<MatchListEntry> matchList) {
                onSuccess.apply(type, page, refreshed, matchList);
            }
        };
    }

    private void applyInternal(final MatchType type, final int page, final boolean refresh,
                               Response.Listener<List<MatchListEntry>> responseListener, IntermediateListener<List<MatchListEntry>> intermediateListener) {
        // The provider alone decides how type and page map to the address.
        final String url = urlProvider.apply(type, page);

        Response.ErrorListener errorListener = createErrorListener(url);
        VolleyGetRequest<List<MatchListEntry>> request = new VolleyGetRequest<>(
                url, parser, responseListener, intermediateListener, errorListener, statsCentreCredentials);

        // Caching is switched off on the request itself; the stored entry is dropped only through
        // this callback, and only when refresh is true.
        enqueue(request.shouldCache(false), new CacheInvalidationCallback() {
            @Override
            public void apply() {
                invalidateCache(refresh, page, url);
            }
        });
    }

    private void invalidateCache(boolean refresh, int page, String url) {
        if (refresh) {
            cache.invalidate(url, true);
        }
    }

    private Response.ErrorListener createErrorListener(final String url) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The failure event carries only the URL and the error, with no type, page or
                // refresh flag.
                bus.post(new MatchListFetchFailure(url, error));
            }
        };
    }
}
