package com.dortetia.sportsapp.service.player;

import com.dortetia.sportsapp.domain.PlayerImage;

import commons.volley.VolleyRequestSuccess;

import java.util.List;

public class PlayerImagesFetched extends VolleyRequestSuccess<List<PlayerImage>> {

    /**
     * Uses the base constructor without a refreshed flag, unlike the gallery events.
     */
    public PlayerImagesFetched(List<PlayerImage> input) {
        super(input);
    }

}
