package com.dortetia.sportsapp.ui.properties;

import android.view.ViewGroup;

import com.dortetia.sportsapp.domain.Player;

import java.util.List;

/**
 * Adds the two lineups side by side to a container, a row per shirt.
 */
public interface LineupAttacher {

    void attachLineups(ViewGroup container, List<Player> home, List<Player> away);
}
