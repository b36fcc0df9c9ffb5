/*
 * Fetches which days of a month have calendar entries. Unlike the other Volley services here,
 * results go straight to the caller's OnSuccess callback rather than onto the bus, while failures
 * are still posted as GetDaysWithCalendarEntriesFetchFailure. The URL is built from the YearMonth
 * plus the injected base URL and team id, and the GET is queued with caching off. Injected fields
 * must be filled before apply runs.
 */
package com.dortetia.sportsapp.service.calendar;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.domain.DayCalendarEntry;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import commons.json.GsonParser;
import commons.volley.VolleyGetRequest;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.YearMonth;

import volley.IntermediateListener;

public class GetDaysWithCalendarEntriesVolley implements GetDaysWithCalendarEntries {

    static final Type TYPE = new TypeToken<List<DayCalendarEntry>>() {}.getType();

    @Inject StatsCentreCredentials statsCentreCredentials;
    @Inject RequestQueue requestQueue;
    @Inject Bus bus;
    @Inject InjectableCacheEntryProvider cacheEntryProvider;

    final GsonParser<List<DayCalendarEntry>> parser = new GsonParser<>(TYPE);

    @Override
    public void apply(final YearMonth yearMonth, final OnSuccess onSuccess) {

        final String url = getUrl(
            yearMonth,
            statsCentreCredentials.getStatsCentreBaseUrl(),
            statsCentreCredentials.getStatsCentreTeamId()
        );

        Response.Listener<List<DayCalendarEntry>> responseListener = new Response.Listener<List<DayCalendarEntry>>() {
            @Override
            public void onResponse(List<DayCalendarEntry> dayCalendarEntryList) {
                onSuccess.apply(dayCalendarEntryList);
            }
        };

        // Intermediate and final results both call the same onSuccess, so one apply can invoke the
        // callback more than once and the callback cannot tell which result it received.
        IntermediateListener<List<DayCalendarEntry>> intermediateListener = new IntermediateListener<List<DayCalendarEntry>>() {
            @Override
            public void onResponse(List<DayCalendarEntry> dayCalendarEntryList) {
                onSuccess.apply(dayCalendarEntryList);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                bus.post(new GetDaysWithCalendarEntriesFetchFailure(url, error));
            }
        };

        VolleyGetRequest<List<DayCalendarEntry>> request = new VolleyGetRequest<>(url, parser, responseListener, intermediateListener, errorListener,
            statsCentreCredentials
        );

        // shouldCache(false) keeps Volley from storing this response in its cache.
        requestQueue.add(request.shouldCache(false));
    }

    protected static String getUrl(YearMonth yearMonth, String statsCentreBaseUrl, String statsCentreTeamId) {
        // The YearMonth is formatted through its toString, which Joda-Time renders in ISO yyyy-MM
        // form; base B and team id T give "B/calendar/month/yyyy-MM?teams=T", with the slash
        // supplied here rather than by the base URL.
        return String.format("%s/calendar/month/%s?teams=%s", statsCentreBaseUrl, yearMonth, statsCentreTeamId);
    }
}
