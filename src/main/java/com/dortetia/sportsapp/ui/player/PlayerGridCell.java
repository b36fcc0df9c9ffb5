/*
 * An immutable grid cell with a width and a height in pixels and an optional player. The
 * constructor that takes a player fills the cell; the other makes an empty one.
 */
package com.dortetia.sportsapp.ui.player;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.domain.PlayerListEntry;

/**
 * One cell of the player grid, in pixels; an empty cell fills up a row.
 */
public class PlayerGridCell {

    private final int width;
    private final int height;
    private final Optional<PlayerListEntry> player;

    public PlayerGridCell(int width, int height, PlayerListEntry player) {
        this.width = width;
        this.height = height;
        // Optional.of throws NullPointerException for a null player; an empty cell needs the
        // two-argument constructor.
        this.player = Optional.of(player);
    }

    public PlayerGridCell(int width, int height) {
        this.width = width;
        this.height = height;
        this.player = Optional.absent();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Optional<PlayerListEntry> getPlayer() {
        return player;
    }
}
