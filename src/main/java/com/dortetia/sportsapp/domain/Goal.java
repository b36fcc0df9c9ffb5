/*
 * A goal event with its time, scoring team, match, player and score. The goal type falls back to
 * NORMAL when none is set, and each GoalType title returns an empty string.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.MoreObjects;

import commons.i18n.Translations;

public class Goal extends BaseDataObject implements Timed {

    final Time time;
    final Team team;
    final Match match;
    final Player player;
    final Score score;
    GoalType type;

    public Goal(Time time, Team team, Match match, Player player, Score score) {
        this.time = time;
        this.team = team;
        this.match = match;
        this.player = player;
        this.score = score;
    }

    public boolean isHome(Team homeTeam) {
        // Compares by team id rather than by reference, so a different Team object with the same
        // id still counts as home.
        return homeTeam.getId() == team.getId();
    }

    public Time getTime() {
        return time;
    }

    public Team getTeam() {
        return team;
    }

    public Match getMatch() {
        return match;
    }

    public Player getPlayer() {
        return player;
    }

    public Score getScore() {
        return score;
    }

    public GoalType getType() {
        // A null type is reported as NORMAL.
        return MoreObjects.firstNonNull(type, GoalType.NORMAL);
    }

    static enum GoalType {
        NORMAL {
            @Override
            public String getTitle(Translations translations) { return ""; }
        }, PENALTY() {
            @Override
            public String getTitle(Translations translations) { return ""; }
        }, OWN_GOAL() {
            @Override
            public String getTitle(Translations translations) { return ""; }
        };
        public abstract String getTitle(Translations translations);
    }
}
