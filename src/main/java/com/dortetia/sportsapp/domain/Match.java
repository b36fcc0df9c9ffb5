/*
 * Holds the full detail of one match, extending the list entry with its name, live state,
 * competition context, events, statistics, line-ups and odds. The constructor hands the list-entry
 * fields to MatchListEntry and stores the rest as passed. Each nullable part pairs a has-method
 * with its getter, so callers test before reading. The small nested holders, Live, Round, Referee,
 * Stadium and Lineups, each wrap one or two values.
 */
package com.dortetia.sportsapp.domain;

import java.util.List;

import org.joda.time.DateTime;

/**
 * A match's detail: the list entry with its events, statistics and circumstances.
 */
public class Match extends MatchListEntry {

    /**
     * The label of both teams, e.g. "Home - Away".
     */
    final String name;
    /**
     * Null unless the match is being played.
     */
    final Live live;
    /**
     * Group, round, referee, stadium and head-to-head may each be null; hasGroup, hasRound,
     * hasReferee, hasStadium and hasHeadToHead are the null checks to call before the matching
     * getter.
     */
    final Group group;
    final Round round;
    final Referee referee;
    final Stadium stadium;
    final HeadToHead headToHead;
    /**
     * Goals, cards, statistics and substitutions have no has-method; their getters return the
     * lists exactly as passed, with no copy and no null check.
     */
    final List<Goal> goals;
    final List<Card> cards;
    final List<MatchStatistics> statistics;
    /**
     * Null until the teams are announced.
     */
    final Lineups lineups;
    final List<Substitution> substitutions;
    /**
     * Null when the match has no odds, e.g. once it is played.
     */
    final Odds odds;

    public Match(int id, String link, DateTime date, TimeLine timeLine, Team homeTeam, Team awayTeam,
                 Score score, Result result, String name, Live live, Group group, Round round, Referee referee,
                 Stadium stadium, HeadToHead headToHead, List<Goal> goals, List<Card> cards,
                 List<MatchStatistics> statistics, Lineups lineups, List<Substitution> substitutions, Odds odds) {
        // The super call must come first; it stores id, link, date, timeline, teams, score and
        // result, so those getters live in MatchListEntry.
        super(id, link, date, timeLine, homeTeam, awayTeam, score, result);
        this.name = name;
        this.live = live;
        this.group = group;
        this.round = round;
        this.referee = referee;
        this.stadium = stadium;
        this.headToHead = headToHead;
        this.goals = goals;
        this.cards = cards;
        this.statistics = statistics;
        this.lineups = lineups;
        this.substitutions = substitutions;
        this.odds = odds;
    }

    public String getName() {
        return name;
    }

    /**
     * Depends only on the live holder and not on getTimeLine(). A match built with timeline LIVE
     * but a null live still returns false here.
     */
    public boolean isLive() {
        return live != null;
    }

    public Live getLive() {
        return live;
    }

    public boolean hasGroup() {
        return group != null;
    }

    public Group getGroup() {
        return group;
    }

    public boolean hasRound() {
        return round != null;
    }

    public Round getRound() {
        return round;
    }

    public boolean hasReferee() {
        return referee != null;
    }

    public Referee getReferee() {
        return referee;
    }

    public boolean hasStadium() {
        return stadium != null;
    }

    public Stadium getStadium() {
        return stadium;
    }

    public boolean hasHeadToHead() {
        return headToHead != null;
    }

    public HeadToHead getHeadToHead() {
        return headToHead;
    }

    public List<Goal> getGoals() {
        return goals;
    }

    public List<Card> getCards() {
        return cards;
    }

    public List<MatchStatistics> getStatistics() {
        return statistics;
    }

    public boolean hasLineups() {
        return lineups != null;
    }

    public Lineups getLineups() {
        return lineups;
    }

    public List<Substitution> getSubstitutions() {
        return substitutions;
    }

    public boolean hasOdds() {
        return odds != null;
    }

    public Odds getOdds() {
        return odds;
    }

    public static class Live extends BaseDataObject {

        /**
         * The time played so far, as an ISO-8601 period, e.g. "PT67M".
         */
        final String duration;

        /**
         * The duration string is kept as given and never parsed here, so callers that need minutes
         * must parse the ISO-8601 text themselves.
         */
        public Live(String duration) {
            this.duration = duration;
        }

        public String getDuration() {
            return duration;
        }
    }

    public static class Round extends BaseDataObject {

        /**
         * A plain int with no range check. A match without a round is shown by a null Round,
         * tested by hasRound, rather than by a special number.
         */
        final int number;

        public Round(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    public static class Referee extends BaseDataObject {

        final String name;

        public Referee(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static class Stadium extends BaseDataObject {

        final String name;

        public Stadium(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static class Lineups extends BaseDataObject {

        final List<Player> home, away;

        /**
         * The home and away lists are stored as passed and returned unchanged by getHome and
         * getAway.
         */
        public Lineups(List<Player> home, List<Player> away) {
            this.home = home;
            this.away = away;
        }

        public List<Player> getHome() {
            return home;
        }

        public List<Player> getAway() {
            return away;
        }
    }
}
