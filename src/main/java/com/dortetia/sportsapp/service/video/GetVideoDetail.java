package com.dortetia.sportsapp.service.video;

/**
 * Fetches a video's detail by its link; posted on the bus as VideoDetailFetched or
 * VideoDetailFetchFailed.
 */
public interface GetVideoDetail {
    void apply(String link);
}
