/*
 * Fetches one month's match list entries over Volley from a stats-centre link and reports the
 * outcome on the Otto bus. apply turns the link into a full URL with the injected credentials,
 * then queues an uncached GET parsed by GsonParser. Final and intermediate results are posted as
 * GetCalendarEntriesFetched tagged with the requested YearMonth, and errors as
 * GetCalendarEntriesFetchFailure with the URL. Fields must be injected before apply runs.
 */
package com.dortetia.sportsapp.service.calendar;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import commons.json.GsonParser;
import commons.volley.VolleyGetRequest;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.YearMonth;

import volley.IntermediateListener;

public class GetCalendarEntriesVolley implements GetCalendarEntries {

    /**
     * Gson's TypeToken keeps the generic List<MatchListEntry> type so the parser can build
     * MatchListEntry elements.
     */
    static final Type TYPE = new TypeToken<List<MatchListEntry>>() {}.getType();

    @Inject RequestQueue requestQueue;
    @Inject Bus bus;
    @Inject InjectableCacheEntryProvider cacheEntryProvider;
    @Inject StatsCentreCredentials statsCentreCredentials;

    final GsonParser<List<MatchListEntry>> parser = new GsonParser<>(TYPE);

    @Override
    public void apply(final YearMonth yearMonth, String link) {
        // Held final so the error listener can report the same URL the request used.
        final String url = getUrl(link);

        Response.Listener<List<MatchListEntry>> responseListener = new Response.Listener<List<MatchListEntry>>() {
            @Override
            public void onResponse(List<MatchListEntry> result) {
                // The yearMonth argument travels with each result because the response itself is
                // not shown to carry it.
                bus.post(new GetCalendarEntriesFetched(yearMonth, result));
            }
        };

        IntermediateListener<List<MatchListEntry>> intermediateListener = new IntermediateListener<List<MatchListEntry>>() {
            @Override
            public void onResponse(List<MatchListEntry> result) {
                bus.post(new GetCalendarEntriesFetched(yearMonth, result).intermediate());
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                bus.post(new GetCalendarEntriesFetchFailure(url, error));
            }
        };

        VolleyGetRequest<List<MatchListEntry>> request = new VolleyGetRequest<>(url, parser, responseListener, intermediateListener, errorListener,
            statsCentreCredentials
        );

        // shouldCache(false) keeps Volley from storing this response in its cache.
        requestQueue.add(request.shouldCache(false));
    }

    private String getUrl(String statsCentreLink) {
        return getCalendarDayUrl(statsCentreCredentials, statsCentreLink);
    }

    /**
     * Base URL and link are joined with nothing between them: base B, link L and team id T give
     * "BL?teams=T"; unlike the ads URL, no API credentials are appended to the string.
     */
    protected static String getCalendarDayUrl(StatsCentreCredentials cfg, String statsCentreLink) {
        return String.format(
            "%s%s?teams=%s",
            cfg.getStatsCentreBaseUrl(),
            statsCentreLink,
            cfg.getStatsCentreTeamId()
        );
    }
}
