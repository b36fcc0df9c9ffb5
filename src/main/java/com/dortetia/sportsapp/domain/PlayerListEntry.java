package com.dortetia.sportsapp.domain;

import com.google.common.collect.Ordering;
import com.google.common.primitives.Ints;

/**
 * A player of the squad as the team lists him. The position is sent as its symbol, e.g. "G".
 */
public class PlayerListEntry extends BaseDataObject implements HasPosition {

    /**
     * Goalkeepers first, then defenders, midfielders and forwards, as Position declares them.
     * An unknown position sorts last.
     */
    public static final Ordering<PlayerListEntry> BY_POSITION = new Ordering<PlayerListEntry>() {
        @Override
        public int compare(PlayerListEntry left, PlayerListEntry right) {
            return Ordering.natural().nullsLast().compare(left.getPosition(), right.getPosition());
        }
    };

    public static final Ordering<PlayerListEntry> BY_SHIRT_NUMBER = new Ordering<PlayerListEntry>() {
        @Override
        public int compare(PlayerListEntry left, PlayerListEntry right) {
            return Ints.compare(left.shirtNumber, right.shirtNumber);
        }
    };

    final int id;
    final String link;
    final String name;
    final int shirtNumber;
    final String position;

    public PlayerListEntry(int id, String link, String name, int shirtNumber, String position) {
        this.id = id;
        this.link = link;
        this.name = name;
        this.shirtNumber = shirtNumber;
        this.position = position;
    }

    public int getId() {
        return id;
    }

    /**
     * The stats centre link of the player's detail.
     */
    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getShirtNumberString() {
        return String.valueOf(shirtNumber);
    }

    @Override
    public Position getPosition() {
        return Position.position(position);
    }
}
