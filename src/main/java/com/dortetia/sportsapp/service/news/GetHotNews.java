package com.dortetia.sportsapp.service.news;

/**
 * Fetches the hot news as hot items; posted on the bus as HotItemsFetched or HotItemsFetchFailed.
 */
public interface GetHotNews {
    void apply(boolean refresh);
}
