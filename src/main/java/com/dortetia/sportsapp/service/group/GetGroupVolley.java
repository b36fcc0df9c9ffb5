/*
 * Fetches a Group by link from the stats centre over Volley and reports the result either as bus
 * events or through an RxJava Observable. Both paths do the same work. Each builds the URL from
 * the link, creates a VolleyGetRequest with the shared parser and the credentials, and enqueues
 * it. The enqueue call gets a callback that invalidates the cached entry for that URL when refresh
 * is set. A request can report an intermediate Group before its final one, so one call may deliver
 * two values.
 */
package com.dortetia.sportsapp.service.group;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.domain.Group;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import commons.json.GsonParser;
import commons.volley.VolleyGetRequest;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

import volley.CustomCacheSupport;
import volley.IntermediateListener;

public class GetGroupVolley extends CustomCacheSupport
        implements GetGroup {

    @Inject
    Bus bus;

    @Inject
    StatsCentreCredentials statsCentreCredentials;

    @Inject
    InjectableCacheEntryProvider cacheEntryProvider;

    /**
     * One parser instance serves every request this object builds and maps each response body to a
     * Group.
     */
    final GsonParser<Group> parser = new GsonParser<>(Group.class);

    @Override
    public void apply(String groupLink) {
        // Same as apply with refresh false, so the invalidation callback leaves the cached entry
        // alone.
        apply(groupLink, false);
    }

    @Override
    public void apply(String groupLink, final boolean refresh) {
        final String url = getUrl(groupLink);
        // The url is captured so the failure event names the exact address that was requested.
        Response.ErrorListener ERROR_LISTENER = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                bus.post(new GroupFetchFailure(url, error));
            }
        };

        VolleyGetRequest<Group> request = new VolleyGetRequest<>(
                url,
                parser,
                new Response.Listener<Group>() {
                    @Override
                    public void onResponse(Group group) {
                        bus.post(new GroupFetched(group));
                    }
                },
                new IntermediateListener<Group>() {
                    @Override
                    public void onResponse(Group group) {
                        // Intermediate results are posted as GroupFetched events marked by
                        // intermediate(), so subscribers can tell them from the final one.
                        bus.post(new GroupFetched(group).intermediate());
                    }
                },
                ERROR_LISTENER,
                statsCentreCredentials);

        // Caching is switched off on the request itself; the stored entry for the URL is dropped
        // only through this callback, and only when refresh is true.
        enqueue(request.shouldCache(false), new CacheInvalidationCallback() {
            @Override
            public void apply() {
                if (refresh) {
                    cache.invalidate(url, true);
                }
            }
        });
    }

    @Override
    public Observable<Group> applyRx(final String groupLink, final boolean refresh) {
        // Nothing is requested until subscription, and each subscriber triggers its own URL build
        // and request. The final response emits the Group and completes; an intermediate one emits
        // without completing, so a subscriber can see two values.
        return Observable.create(new Observable.OnSubscribe<Group>() {
            @Override
            public void call(final Subscriber<? super Group> subscriber) {
                final String url = getUrl(groupLink);

                VolleyGetRequest<Group> request = new VolleyGetRequest<>(
                        url,
                        parser,
                        new Response.Listener<Group>() {
                            @Override
                            public void onResponse(Group group) {
                                subscriber.onNext(group);
                                subscriber.onCompleted();
                            }
                        },
                        new IntermediateListener<Group>() {
                            @Override
                            public void onResponse(Group group) {
                                subscriber.onNext(group);
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // The VolleyError's cause is passed to onError when it has one,
                                // else the VolleyError itself.
                                subscriber.onError(error.getCause() != null ? error.getCause() : error);
                            }
                        },
                        statsCentreCredentials);

                enqueue(request.shouldCache(false), new CacheInvalidationCallback() {
                    @Override
                    public void apply() {
                        if (refresh) {
                            cache.invalidate(url, true);
                        }
                    }
                });
            }
        });
    }

    /**
     * Joins the base URL and the link with no separator, so the link must carry any needed slash:
     * "base/" and "groups/7" give "base/groups/7". A null link appends the text "null".
     */
    private String getUrl(String groupLink) {
        String baseUrl = statsCentreCredentials.getStatsCentreBaseUrl();
        return String.format("%s%s", baseUrl, groupLink);
    }

}
