package com.dortetia.sportsapp.ui.playerofthemonth;

import com.dortetia.sportsapp.domain.PlayerListEntry;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The player picked on the vote screen and not voted for yet; kept while the screen is rebuilt.
 */
@Singleton
public class PlayerVoteState {

    private PlayerListEntry picked;

    @Inject
    PlayerVoteState() {
    }

    /**
     * Null when none is picked.
     */
    public PlayerListEntry getPicked() {
        return picked;
    }

    public void pick(PlayerListEntry player) {
        picked = player;
    }

    public void resetVoteState() {
        picked = null;
    }
}
