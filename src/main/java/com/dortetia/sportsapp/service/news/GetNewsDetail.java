package com.dortetia.sportsapp.service.news;

/**
 * Fetches a news article by its link; the answer is posted on the bus as NewsDetailFetched or
 * NewsDetailFetchFailed.
 */
public interface GetNewsDetail {
    void apply(String link);
}
