package com.dortetia.sportsapp.service.ads;

/**
 * Fetches the ads; the answer is posted on the bus as AdsFetched or AdsFetchFailed.
 */
public interface GetAds {
    void apply();
}
