package com.dortetia.sportsapp.domain.playerofthemonth;

/**
 * The player of a vote, as the vote API sends and takes him.
 */
public class PlayerOfTheMonthPostPlayer {

    final int id;
    final String name;

    public PlayerOfTheMonthPostPlayer(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
