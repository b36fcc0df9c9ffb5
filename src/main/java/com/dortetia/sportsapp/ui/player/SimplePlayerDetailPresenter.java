package com.dortetia.sportsapp.ui.player;

import android.view.View;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.domain.Player;

/**
 * Fills a simple player page (simple_player_detail) from a Player.
 */
public interface SimplePlayerDetailPresenter {

    void apply(View root, Player data, Optional<Integer> tournamentId);
}
