package com.dortetia.sportsapp.ui.player;

/**
 * The active row of the player list changed.
 */
public class PlayerListSelection {

    private final int position;

    public PlayerListSelection(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
