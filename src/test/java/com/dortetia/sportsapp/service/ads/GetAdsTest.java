/*
 * Takes the ads service from the running application's object graph and listens for its AdsFetched
 * event on the service's own bus. It then starts a fetch and waits until the result is posted.
 */
package com.dortetia.sportsapp.service.ads;

import static org.junit.Assert.assertEquals;

import com.dortetia.sportsapp.app.Cantona;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.device.Screen;
import stubs.server.ApiServer;

/**
 * The ads service as the app's graph binds it fetches the ads URL of the API configuration.
 */
@RunWith(RobolectricTestRunner.class)
public class GetAdsTest {

    final List<AdsFetched> fetched = new ArrayList<AdsFetched>();

    /**
     * Otto calls this for each AdsFetched posted on the bus once the test has registered.
     */
    @Subscribe
    public void on(AdsFetched ads) {
        fetched.add(ads);
    }

    @Test
    public void theConfiguredAdsArePosted() throws Exception {
        ApiServer.shared();
        // The cast to GetAdsVolley gives the test access to the bus field that the service posts
        // on.
        GetAdsVolley getAds = (GetAdsVolley) ((Cantona) RuntimeEnvironment.getApplication()).getGraph().get(GetAds.class);
        getAds.bus.register(this);

        getAds.apply();
        Screen.waitUntil(() -> !fetched.isEmpty());
        // The API replacement's configured ads URL serves three ads.
        assertEquals(3, fetched.get(0).getResult().size());
    }
}
