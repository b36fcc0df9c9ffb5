/*
 * Fetches the app's own team from the stats centre and posts the result on the bus. The request is
 * built from the stats-centre base url and team id and then handed to the inherited enqueue. That
 * enqueue takes a callback which invalidates the inherited cache's entry for this url when a
 * refresh was asked for. Success posts TeamFetched; failure posts a VolleyRequestFailure with the
 * url.
 */
package com.dortetia.sportsapp.service.team;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.domain.Team;

import commons.json.GsonParser;
import commons.volley.VolleyGetRequest;
import commons.volley.VolleyRequestFailure;

import javax.inject.Inject;

import volley.CustomCacheSupport;

/**
 * Fetches the app's team from the stats centre, "<base>/teams/<teamId>", and posts TeamFetched, or
 * a VolleyRequestFailure with the url.
 */
public class GetTeamVolley extends CustomCacheSupport implements GetTeam {

    @Inject
    Bus bus;

    @Inject
    StatsCentreCredentials statsCentreCredentials;

    /**
     * One Gson parser for Team is reused by every request.
     */
    final GsonParser<Team> parser = new GsonParser<>(Team.class);

    @Override
    public void apply(final boolean refresh) {
        // For example, a team id of 42 gives "<base>/teams/42".
        final String url = String.format("%s/teams/%s",
                statsCentreCredentials.getStatsCentreBaseUrl(), statsCentreCredentials.getStatsCentreTeamId());

        VolleyGetRequest<Team> request = new VolleyGetRequest<>(
                url,
                parser,
                new Response.Listener<Team>() {
                    @Override
                    public void onResponse(Team team) {
                        bus.post(new TeamFetched(team));
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The url goes with the error, so the failure can be traced to this
                        // request.
                        bus.post(new VolleyRequestFailure(url, error));
                    }
                },
                statsCentreCredentials);

        // Volley's own caching is switched off here, and caching is left to the inherited cache
        // and the callback below.
        enqueue(request.shouldCache(false), new CacheInvalidationCallback() {
            @Override
            public void apply() {
                if (refresh) {
                    // Only a refresh drops the stored entry for this url; a normal call leaves it
                    // in place.
                    cache.invalidate(url, true);
                }
            }
        });
    }
}
