/*
 * Failure event for a video detail request, passing the URL and Volley error to
 * VolleyRequestFailure.
 */
package com.dortetia.sportsapp.service.video;

import com.android.volley.VolleyError;

import commons.volley.VolleyRequestFailure;

public class VideoDetailFetchFailed extends VolleyRequestFailure {
    public VideoDetailFetchFailed(String url, VolleyError volleyError) {
        super(url , volleyError);
    }
}
