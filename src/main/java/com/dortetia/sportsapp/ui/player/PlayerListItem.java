/*
 * Immutable row value for the player list: either a player entry with its PositionInList within
 * its group, or an upper-cased title. Which kind it is depends only on whether the entry is null,
 * so isPlayer and isTitle are exact opposites.
 */
package com.dortetia.sportsapp.ui.player;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.dortetia.sportsapp.domain.PlayerListEntry;

import commons.domain.PositionInList;

/**
 * Data class wrapping a PlayerListEntry to label them as player
 * plus carrying their {@link commons.domain.PositionInList}.
 *
 * Or, alternatively this class carries a (text) title item.
 */
public class PlayerListItem {

    /**
     * Maps titles to null so the transformed list keeps the same indexes as the item list; for
     * [title, p1, p2] it gives [null, p1, p2], where p2 is found at index 2.
     */
    public static final Function<PlayerListItem, PlayerListEntry> TO_ENTRY = new Function<PlayerListItem, PlayerListEntry>() {
        @Override
        public PlayerListEntry apply(PlayerListItem playerListItem) {
            return playerListItem.isPlayer() ? playerListItem.getPlayerListEntry() : null;
        }
    };

    public static final Predicate<PlayerListItem> IS_PLAYER = new Predicate<PlayerListItem>() {
        @Override
        public boolean apply(PlayerListItem playerListItem) {
            return playerListItem.isPlayer();
        }
    };

    // ============================================================
    // INFO: Either player or title is set
    // ============================================================

    private final PlayerListEntry playerListEntry;
    private final PositionInList positionInList;
    private final String title;


    public static PlayerListItem entry(PlayerListEntry playerListEntry, PositionInList positionInList) {
        return new PlayerListItem(playerListEntry, positionInList, null);
    }

    public static PlayerListItem title(String title) {
        // Title text is stored upper-cased; a null title throws NullPointerException here.
        return new PlayerListItem(null, null, title.toUpperCase());
    }


    PlayerListItem(PlayerListEntry playerListEntry, PositionInList positionInList, String title) {
        this.playerListEntry = playerListEntry;
        this.positionInList = positionInList;
        this.title = title;
    }

    public PlayerListEntry getPlayerListEntry() {
        return playerListEntry;
    }

    public PositionInList getPositionInList() {
        return positionInList;
    }

    public String getTitle() {
        return title;
    }

    /**
     * An item built with a null PlayerListEntry counts as a title.
     */
    public boolean isPlayer() {
        return playerListEntry != null;
    }

    public boolean isTitle() {
        return !isPlayer();
    }


}
