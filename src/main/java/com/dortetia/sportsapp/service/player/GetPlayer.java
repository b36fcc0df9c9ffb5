package com.dortetia.sportsapp.service.player;

import com.dortetia.sportsapp.domain.Player;

/**
 * Fetches a player's detail by its link. The player goes to the callback, or else is posted on the
 * bus as PlayerFetched; a failure is always posted as PlayerFetchFailure.
 */
public interface GetPlayer {

    interface OnSuccess {
        void apply(Player player);
    }

    void apply(String link);

    void apply(String link, OnSuccess onSuccess);
}
