package com.dortetia.sportsapp.service.player;

import com.android.volley.VolleyError;

import commons.volley.VolleyRequestFailure;

/**
 * Bus event posted by GetPlayerVolley when a player request fails, carrying the URL and error.
 */
public class PlayerFetchFailure extends VolleyRequestFailure {

    public PlayerFetchFailure(String url, VolleyError volleyError) {
        super(url, volleyError);
    }

}
