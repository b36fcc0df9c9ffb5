package com.dortetia.sportsapp.domain.playerofthemonth;

/**
 * A player's result in a month's vote.
 */
public class PlayerOfTheMonthPlayerEntry {

    final PlayerOfTheMonthPostPlayer player;
    final int votes;
    /**
     * The player's share of all votes, in whole percent.
     */
    final int percentage;

    public PlayerOfTheMonthPlayerEntry(PlayerOfTheMonthPostPlayer player, int votes, int percentage) {
        this.player = player;
        this.votes = votes;
        this.percentage = percentage;
    }

    public PlayerOfTheMonthPostPlayer getPlayer() {
        return player;
    }

    public int getVotes() {
        return votes;
    }

    public int getPercentage() {
        return percentage;
    }
}
