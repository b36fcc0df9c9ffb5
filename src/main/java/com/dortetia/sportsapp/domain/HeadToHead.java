package com.dortetia.sportsapp.domain;

/**
 * The results of the earlier matches between the two teams of a match.
 */
public class HeadToHead extends BaseDataObject {

    final int homeWins, draws, awayWins;

    public HeadToHead(int homeWins, int draws, int awayWins) {
        this.homeWins = homeWins;
        this.draws = draws;
        this.awayWins = awayWins;
    }

    public int getHomeWins() {
        return homeWins;
    }

    public int getDraws() {
        return draws;
    }

    public int getAwayWins() {
        return awayWins;
    }

    public int getTotal() {
        return homeWins + draws + awayWins;
    }
}
