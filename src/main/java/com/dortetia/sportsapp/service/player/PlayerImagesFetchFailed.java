package com.dortetia.sportsapp.service.player;

import com.android.volley.VolleyError;

import commons.volley.VolleyRequestFailure;

/**
 * Failure event for a player-images request, carrying the URL and Volley error.
 */
public class PlayerImagesFetchFailed extends VolleyRequestFailure {

    public PlayerImagesFetchFailed(String url, VolleyError volleyError) {
        super(url, volleyError);
    }

}
