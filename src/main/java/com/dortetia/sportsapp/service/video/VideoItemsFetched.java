/*
 * Success event for one page of video items, carrying the page number alongside the refreshed flag
 * and list held by VolleyRequestSuccess.
 */
package com.dortetia.sportsapp.service.video;

import com.dortetia.sportsapp.domain.VideoItem;

import commons.volley.VolleyRequestSuccess;

import java.util.List;

public class VideoItemsFetched extends VolleyRequestSuccess<List<VideoItem>> {
    /**
     * Page number the list was requested for, as passed to the constructor.
     */
    final int page;

    public VideoItemsFetched(final int page, boolean refreshed, final List<VideoItem> videoItems) {
        super(refreshed, videoItems);
        this.page = page;
    }

    @Override
    public VideoItemsFetched intermediate() {
        // Narrows the return type so callers keep page information without casting themselves.
        return (VideoItemsFetched) super.intermediate();
    }

    public int getPage() {
        return page;
    }
}
