package com.dortetia.sportsapp.service.match;

import dagger.Module;
import dagger.Provides;

/**
 * The match list service as the app's graph builds it, for GetMatchListVolleyTest: the binding of
 * MatchListUrlProvider the app's module also needs, and the service as an entry point.
 */
@Module(injects = GetMatchListVolley.class, complete = false)
class MatchListTestModule {

    @Provides MatchListUrlProvider provideMatchListUrlProvider(MatchListUrlProviderFromStatsCentre provider) {
        return provider;
    }
}
