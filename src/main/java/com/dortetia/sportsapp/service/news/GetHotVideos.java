package com.dortetia.sportsapp.service.news;

/**
 * Fetches the latest videos as hot items; posted on the bus as HotItemsFetched.
 */
public interface GetHotVideos {
    void apply(boolean refresh);
}
