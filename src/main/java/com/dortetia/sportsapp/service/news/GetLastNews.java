package com.dortetia.sportsapp.service.news;

/**
 * Fetches the latest news as hot items; posted on the bus as HotItemsFetched.
 */
public interface GetLastNews {
    void apply(boolean refresh);
}
