/*
 * Fetches a player from the stats centre by a relative link and reports the result. Both apply
 * variants build a final listener and an intermediate listener and hand them to applyInternal.
 * applyInternal resolves the full URL against the configured base, attaches an error listener that
 * posts to the bus, and queues a GET request with caching turned off. The first variant posts
 * PlayerFetched events on the Otto bus, while the second calls the supplied OnSuccess instead.
 * Failures reach the bus as PlayerFetchFailure in both variants.
 */
package com.dortetia.sportsapp.service.player;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import commons.json.GsonParser;
import commons.volley.VolleyGetRequest;

import javax.inject.Inject;

import volley.CustomCacheSupport;
import volley.IntermediateListener;

public class GetPlayerVolley extends CustomCacheSupport implements GetPlayer {

    /**
     * One Gson parser per instance, reused by every request to turn the response body into a
     * Player.
     */
    final GsonParser<Player> parser = new GsonParser<>(Player.class);

    @Inject StatsCentreCredentials statsCentreCredentials;

    @Inject RequestQueue requestQueue;

    @Inject Bus bus;

    @Inject InjectableCacheEntryProvider cacheEntryProvider;

    public GetPlayerVolley() {
    }

    /**
     * A final response posts a plain PlayerFetched, while an intermediate response posts the
     * object returned by PlayerFetched.intermediate().
     */
    @Override
    public void apply(String link) {
        Response.Listener<Player> responseListener = new Response.Listener<Player>() {
            @Override
            public void onResponse(Player player) {
                bus.post(new PlayerFetched(player));
            }
        };

        IntermediateListener<Player> intermediateListener = new IntermediateListener<Player>() {

            @Override
            public void onResponse(Player input) {
                // post intermediate event
                bus.post(new PlayerFetched(input).intermediate());
            }
        };

        applyInternal(link, responseListener, intermediateListener);
    }

    /**
     * The callback receives both intermediate and final players with no flag to tell them apart,
     * so it may run more than once per call; errors never reach it.
     */
    @Override
    public void apply(String link, final OnSuccess onSuccess) {

        Response.Listener<Player> responseListener = new Response.Listener<Player>() {
            @Override
            public void onResponse(Player player) {
                onSuccess.apply(player);
            }
        };

        IntermediateListener<Player> intermediateListener = new IntermediateListener<Player>() {
            @Override
            public void onResponse(Player input) {
                // post intermediate event
                onSuccess.apply(input);
            }
        };

        applyInternal(link, responseListener, intermediateListener);
    }

    /**
     * The URL is computed once and captured by the error listener, so the failure event names
     * exactly the address that was requested.
     */
    private void applyInternal(final String link, Response.Listener<Player> listener, IntermediateListener<Player> intermediateListener) {

        final String url = getUrl(link);

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                bus.post(new PlayerFetchFailure(url, error));
            }
        };

        VolleyGetRequest<Player> request = new VolleyGetRequest<>(
                url, parser, listener, intermediateListener, errorListener, statsCentreCredentials);

        // disable caching
        requestQueue.add(request.shouldCache(false));
    }

    /**
     * Plain concatenation with no separator added: base B and link /p/7 give B/p/7. A null link
     * becomes the text null.
     */
    protected static String getPlayerUrl(final String statsCentreDomain, final String link) {
        return String.format("%s%s", statsCentreDomain, link);
    }

    protected String getUrl(String link) {
        final String statsCentreUrl = statsCentreCredentials.getStatsCentreBaseUrl();
        return GetPlayerVolley.getPlayerUrl(statsCentreUrl, link);
    }

}
