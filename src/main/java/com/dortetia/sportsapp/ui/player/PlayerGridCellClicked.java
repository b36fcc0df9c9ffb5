package com.dortetia.sportsapp.ui.player;

import com.dortetia.sportsapp.domain.PlayerListEntry;

import java.util.UUID;

/**
 * A tap on a player's cell in the grid row with this id.
 */
public class PlayerGridCellClicked {

    private final PlayerListEntry playerListEntry;
    private final UUID rowUuid;

    public PlayerGridCellClicked(PlayerListEntry playerListEntry, UUID rowUuid) {
        this.playerListEntry = playerListEntry;
        this.rowUuid = rowUuid;
    }

    public PlayerListEntry getPlayerListEntry() {
        return playerListEntry;
    }

    public UUID getRowUuid() {
        return rowUuid;
    }
}
