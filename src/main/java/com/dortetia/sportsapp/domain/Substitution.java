package com.dortetia.sportsapp.domain;

/**
 * A player of a team coming on for another, at a time of the match.
 */
public class Substitution extends BaseDataObject implements Timed {

    final Time time;
    final Team team;
    final Player playerIn, playerOut;

    public Substitution(Time time, Team team, Player playerIn, Player playerOut) {
        this.time = time;
        this.team = team;
        this.playerIn = playerIn;
        this.playerOut = playerOut;
    }

    /**
     * Compares by team id, as Goal.isHome does.
     */
    public boolean isHome(Team homeTeam) {
        return homeTeam.getId() == team.getId();
    }

    @Override
    public Time getTime() {
        return time;
    }

    public Player getPlayerIn() {
        return playerIn;
    }

    public Player getPlayerOut() {
        return playerOut;
    }
}
