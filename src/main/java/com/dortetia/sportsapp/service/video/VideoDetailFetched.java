/*
 * Success event for a video detail request, wrapping the fetched VideoDetail in
 * VolleyRequestSuccess.
 */
package com.dortetia.sportsapp.service.video;

import com.dortetia.sportsapp.domain.VideoDetail;

import commons.volley.VolleyRequestSuccess;

public class VideoDetailFetched extends VolleyRequestSuccess<VideoDetail> {
    public VideoDetailFetched(VideoDetail videoDetail) {
        super(videoDetail);
    }
}
