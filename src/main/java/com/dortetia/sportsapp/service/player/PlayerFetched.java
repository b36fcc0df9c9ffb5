package com.dortetia.sportsapp.service.player;

import com.dortetia.sportsapp.domain.Player;

import commons.volley.VolleyRequestSuccess;

public class PlayerFetched extends VolleyRequestSuccess<Player> {

    /**
     * Package-private, so only this package creates player success events.
     */
    PlayerFetched(final Player player) {
        super(player);
    }

}
