/*
 * Failure event for a video list request, passing the URL and Volley error to
 * VolleyRequestFailure.
 */
package com.dortetia.sportsapp.service.video;

import com.android.volley.VolleyError;

import commons.volley.VolleyRequestFailure;

public class VideoItemsFetchFailed extends VolleyRequestFailure {
    public VideoItemsFetchFailed(String url, VolleyError volleyError) {
        super(url , volleyError);
    }
}
