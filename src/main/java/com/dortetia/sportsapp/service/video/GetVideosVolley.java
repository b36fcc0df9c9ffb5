/*
 * Fetches one page of video items from the Cantona media endpoint and delivers it either to a
 * Callback or as an rx Observable. Both paths build the same URL through getUrl, parse the JSON
 * array with the shared parser and mark the request not to be cached. They then hand it to the
 * inherited enqueue with a callback that invalidates the cached entry for that URL when refresh is
 * true. The short apply overloads choose a page size from the paging type and send results to
 * busCallback, which posts them on the injected Otto bus.
 */
package com.dortetia.sportsapp.service.video;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.domain.VideoItem;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.common.PagingType;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;

import commons.json.GsonParser;
import commons.util.UrlUtils;
import commons.volley.VolleyGetRequest;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

import volley.CustomCacheSupport;
import volley.IntermediateListener;

/**
 * Get Video Items from Cantona API
 */
public class GetVideosVolley extends CustomCacheSupport implements GetVideos {
    /**
     * Query parameter names that getUrl places in the URL.
     */
    private static final String LANGUAGE = "lang";
    private static final String PAGE_SIZE = "size";
    private static final String PAGE_TYPE = "page-type";
    private static final String PAGE_NUMBER = "page";
    private static final String TIME_ZONE = "timezone";
    private static final String MEDIA_TYPE = "type";

    /**
     * The anonymous TypeToken subclass keeps the generic List<VideoItem> type at runtime, which
     * List.class alone could not, so Gson parses the array into typed items.
     */
    static final Type TYPE = new TypeToken<List<VideoItem>>() {
    }.getType();

    /**
     * One parser instance is shared by every request this object enqueues.
     */
    final GsonParser<List<VideoItem>> parser = new GsonParser<>(TYPE);

    @Inject
    Bus bus;
    @Inject
    CantonaAPIConstants cantonaAPIConstants;
    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject
    CantonaDefaults cantonaDefaults;
    @Inject
    LanguageDecisionCantona languageDecisionCantona;
    @Inject
    StatsCentreCredentials statsCentreCredentials;

    // Posts results to the event bus
    final Callback busCallback = new Callback() {
        @Override
        public void onSuccess(VideoItemsFetched videoItemsFetched) {
            getBus().post(videoItemsFetched);
        }

        @Override
        public void onFailure(VideoItemsFetchFailed videoItemsFetchFailed) {
            getBus().post(videoItemsFetchFailed);
        }
    };

    private Bus getBus() {
        return bus;
    }

    @Override
    public void apply(PagingType pagingType, int page) {
        // Sets refresh to false, so the cached entry for the URL is left in place.
        apply(pagingType, page, false);
    }

    @Override
    public void apply(PagingType pagingType, int page, boolean refresh) {
        // The page size comes from the paging type, and results go to the bus rather than to a
        // caller's callback.
        apply(pagingType, page, getPageSize(pagingType), refresh, busCallback);
    }

    @Override
    public Observable<VideoItemsFetched> applyRx(final PagingType pagingType, final int page, final int pageSize, final boolean refresh) {
        // Nothing is sent until subscription, and each subscription builds and enqueues its own
        // request. Intermediate responses emit without completing, only the final response
        // completes, and a failure ends the stream with onError.
        return Observable.create(new Observable.OnSubscribe<VideoItemsFetched>() {
            @Override
            public void call(final Subscriber<? super VideoItemsFetched> subscriber) {
                // The URL is built at subscription time, so the language and time zone are read on
                // each subscription rather than when applyRx is called.
                final String url = getUrl(pagingType, page, pageSize);
                final VolleyGetRequest<List<VideoItem>> request = new VolleyGetRequest<List<VideoItem>>(url//
                        , parser//
                        , new Response.Listener<List<VideoItem>>() {
                    @Override
                    public void onResponse(List<VideoItem> response) {
                        subscriber.onNext(new VideoItemsFetched(page, refresh, response));
                        subscriber.onCompleted();
                    }
                }//
                        , new IntermediateListener<List<VideoItem>>() {
                    @Override
                    public void onResponse(List<VideoItem> intermediateResponse) {
                        subscriber.onNext(new VideoItemsFetched(page, refresh, intermediateResponse).intermediate());
                    }
                }//
                        , new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Unlike the callback path, the raw VolleyError is passed on, without the
                        // URL or a VideoItemsFetchFailed wrapper.
                        subscriber.onError(error);
                    }
                }//
                        , statsCentreCredentials);

                // shouldCache(false) returns the same request for enqueue; refresh only decides
                // whether the invalidation callback does anything.
                enqueue(request.shouldCache(false), new CacheInvalidationCallback() {
                    @Override
                    public void apply() {
                        invalidateCache(refresh, page, url);
                    }
                });
            }
        });
    }

    private int getPageSize(final PagingType pagingType) {
        // DAYS uses the days page size; every other paging type, including null, uses the list
        // page size.
        return (pagingType == PagingType.DAYS) //
                ? cantonaDefaults.getDaysPageSize() //
                : cantonaDefaults.getListPageSize();
    }

    @Override
    public void apply(final PagingType pagingType //
            , final int page //
            , final int pageSize //
            , final boolean refresh //
            , final Callback callback) {
        final String url = getUrl(pagingType, page, pageSize);

        final Response.Listener<List<VideoItem>> responseListener = new Response.Listener<List<VideoItem>>() {
            @Override
            public void onResponse(List<VideoItem> response) {
                callback.onSuccess(new VideoItemsFetched(page, refresh, response));
            }
        };

        // Intermediate results also reach callback.onSuccess and are told apart only by
        // intermediate(), so a callback can receive onSuccess more than once for one request.
        final IntermediateListener<List<VideoItem>> intermediateLisener = new IntermediateListener<List<VideoItem>>() {
            @Override
            public void onResponse(List<VideoItem> intermediateResponse) {
                callback.onSuccess(new VideoItemsFetched(page, refresh, intermediateResponse).intermediate());
            }
        };

        final Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The failure keeps the URL so that receivers can tell which request failed.
                callback.onFailure(new VideoItemsFetchFailed(url, error));
            }
        };

        enqueue(new VolleyGetRequest<List<VideoItem>>(url//
                , parser//
                , responseListener//
                , intermediateLisener//
                , errorListener//
                , statsCentreCredentials).shouldCache(false), new CacheInvalidationCallback() {
            @Override
            public void apply() {
                invalidateCache(refresh, page, url);
            }
        });
    }

    private void invalidateCache(boolean refresh, int page, String url) {
        // When refresh is false nothing is invalidated; cache is a field inherited from
        // CustomCacheSupport.
        if (refresh) {
            cache.invalidate(url, true);
        }
    }

    protected String getUrl(final PagingType pagingType, final int pageNumber,//
                            final int pageSize) {
        // For example, base B and team T give B/T/media.
        final String CANTONA_LIST_URL = String.format("%s/%s/media"//
                , cantonaAPIConstants.getCantonaAPIBaseURL()//
                , cantonaAPIConstants.getCantonaAPITeamName());
        // The doubled %% become single placeholders after this first format, giving
        // %s?page-type=%s&page=%s&size=%s&timezone=%s&lang=%s&type=%s.
        final String urlFmt = String.format("%%s?%s=%%s&%s=%%s&%s=%%s&%s=%%s&%s=%%s&%s=%%s"//
                , PAGE_TYPE, PAGE_NUMBER, PAGE_SIZE, TIME_ZONE, LANGUAGE, MEDIA_TYPE);
        // With page 2 and size 20 this yields
        // B/T/media?page-type=…&page=2&size=20&timezone=…&lang=…&type=video, where page-type is
        // written from the paging type's toString.
        String generatedUrl = String.format(urlFmt//
                , CANTONA_LIST_URL, pagingType, pageNumber, pageSize//
                , UrlUtils.getCurrentTimeZoneEncoded()//
                , languageDecisionCantona.getAsString() //
                , "video");
        // API credentials from the constants are applied to the finished URL last, so they are not
        // part of the format string.
        return CantonaUrls.withApiCredentials(generatedUrl, cantonaAPIConstants);
    }
}
