package com.dortetia.sportsapp.service.news;

/**
 * Fetches the dashboard's hot items from the configured source; they are posted on the bus as
 * HotItemsFetched.
 */
public interface GetHotItems {
    void apply(boolean refresh);
}
