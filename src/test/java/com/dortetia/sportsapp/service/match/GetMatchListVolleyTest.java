/*
 * Builds GetMatchListVolley from the app's Dagger modules plus MatchListTestModule and subscribes
 * to both its success and failure events on the bus. Both kinds of event go into one list. The
 * await helper pumps the main looper and takes the first event of the wanted type. The tests check
 * that fixtures lie in the future in ascending date order, that matches have already started, and
 * that a bad page surfaces as a failure event.
 */
package com.dortetia.sportsapp.service.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.android.volley.ServerError;
import com.dortetia.sportsapp.cfg.CantonaConfigurationModule;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.squareup.otto.Subscribe;

import commons.bus.OttoBusModule;
import commons.core.ApplicationModule;
import commons.volley.VolleyModule;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;

/**
 * The match list service built from the app's modules, against the API replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetMatchListVolleyTest {

    /**
     * Both event types are collected here, and await removes each event it returns, so later
     * awaits don't see it again.
     */
    final List<Object> events = new ArrayList<Object>();
    GetMatchListVolley service;

    @Before
    public void setUp() {
        ApiServer.shared();
        // MatchListTestModule supplies the MatchListUrlProvider binding and makes
        // GetMatchListVolley an entry point, so the graph can build the service.
        service = ObjectGraph.create(new ApplicationModule(RuntimeEnvironment.getApplication()), new OttoBusModule(),
                new VolleyModule(), new CantonaConfigurationModule(), new MatchListTestModule())
                .get(GetMatchListVolley.class);
        // Registration happens after the graph is built, because the bus to listen on is the one
        // injected into the service.
        service.bus.register(this);
    }

    @Subscribe
    public void on(MatchListFetched fetched) {
        events.add(fetched);
    }

    @Subscribe
    public void on(MatchListFetchFailure failure) {
        events.add(failure);
    }

    @Test
    public void fixturesAreTheMatchesToComeAndMatchesThoseStarted() throws InterruptedException {
        // Each request is followed by its own await, so each result is taken before the next
        // request starts.
        service.apply(MatchType.FIXTURE, 0);
        MatchListFetched fixtures = await(MatchListFetched.class);
        service.apply(MatchType.MATCH, 0);
        MatchListFetched matches = await(MatchListFetched.class);

        assertEquals(MatchType.FIXTURE, fixtures.getType());
        assertFalse(fixtures.getResult().isEmpty());
        // Starting from now means the first fixture must lie in the future, and each later one
        // must come strictly after the one before it.
        DateTime previous = DateTime.now();
        for (MatchListEntry entry : fixtures.getResult()) {
            assertEquals(MatchListEntry.TimeLine.FUTURE, entry.getTimeLine());
            assertTrue(entry.getDate().isAfter(previous));
            previous = entry.getDate();
        }
        assertEquals(MatchType.MATCH, matches.getType());
        assertFalse(matches.getResult().isEmpty());
        for (MatchListEntry entry : matches.getResult()) {
            // Every match has to be off the future timeline and dated before now.
            assertTrue(entry.getTimeLine() != MatchListEntry.TimeLine.FUTURE && entry.getDate().isBeforeNow());
        }
    }

    @Test
    public void aFailingRequestReachesTheFailureEvent() throws InterruptedException {
        // Page -1 is a request the API replacement answers with status 400.
        service.apply(MatchType.MATCH, -1);

        MatchListFetchFailure failure = await(MatchListFetchFailure.class);
        // The failure carries the URL that the provider builds for the same type and page.
        assertEquals(service.urlProvider.apply(MatchType.MATCH, -1), failure.getUrl());
        assertEquals(400, ((ServerError) failure.getError()).networkResponse.statusCode);
    }

    /** The next event of the type, delivered on the main looper within 10 s. */
    <T> T await(Class<T> type) throws InterruptedException {
        // Polls about every 10 ms until a deadline 10000 ms away.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            // Running the main looper's queued tasks lets the bus events reach the subscriber
            // methods and land in events.
            ShadowLooper.idleMainLooper();
            for (Object event : events) {
                if (type.isInstance(event)) {
                    // Removing the event during iteration is fine here because the method returns
                    // straight away, before the iterator moves again.
                    events.remove(event);
                    return type.cast(event);
                }
            }
        }
        fail("No " + type.getSimpleName() + " within 10 s");
        // This line is never reached, since fail throws, but Java still requires a return
        // statement.
        return null;
    }
}
