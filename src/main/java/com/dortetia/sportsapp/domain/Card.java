package com.dortetia.sportsapp.domain;

/**
 * A card shown to a player, at a time of the match.
 */
public class Card extends BaseDataObject implements Timed {

    final Time time;
    final Team team;
    final Player player;
    final Color color;

    public Card(Time time, Team team, Player player, Color color) {
        this.time = time;
        this.team = team;
        this.player = player;
        this.color = color;
    }

    /**
     * Compares by team id, as Goal.isHome does.
     */
    public boolean isTeamEqualTo(Team other) {
        return other.getId() == team.getId();
    }

    @Override
    public Time getTime() {
        return time;
    }

    public Player getPlayer() {
        return player;
    }

    public Color getColor() {
        return color;
    }

    public static enum Color {
        YELLOW, YELLOW_RED, RED
    }
}
