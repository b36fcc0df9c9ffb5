/*
 * Holds what a match list or calendar row needs: id, detail link, kick-off date, timeline, both
 * teams, and an optional score and result. The score is exposed as a Guava Optional. The result
 * uses a has-method plus a nullable getter, and isPostponedOrCancelled combines that check with
 * the result's two flags. Match extends this class with the detail fields.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Optional;

import org.joda.time.DateTime;

/**
 * A match as the match lists and the calendar show it.
 */
public class MatchListEntry extends BaseDataObject {

    final int id;
    final String link;
    final DateTime date;
    final TimeLine timeLine;
    final Team homeTeam, awayTeam;
    /**
     * Null until the match has a score.
     */
    final Score score;
    /**
     * Null until the match is played, postponed or cancelled.
     */
    final Result result;

    public MatchListEntry(int id, String link, DateTime date, TimeLine timeLine, Team homeTeam, Team awayTeam,
                          Score score, Result result) {
        this.id = id;
        this.link = link;
        this.date = date;
        this.timeLine = timeLine;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.score = score;
        this.result = result;
    }

    public int getId() {
        return id;
    }

    /**
     * The stats centre link of the match's detail.
     */
    public String getLink() {
        return link;
    }

    public DateTime getDate() {
        return date;
    }

    public TimeLine getTimeLine() {
        return timeLine;
    }

    public Team getHomeTeam() {
        return homeTeam;
    }

    public Team getAwayTeam() {
        return awayTeam;
    }

    /**
     * Wraps the nullable field anew on each call, so callers test isPresent() instead of comparing
     * with null.
     */
    public Optional<Score> getScore() {
        return Optional.fromNullable(score);
    }

    public boolean hasResult() {
        return result != null;
    }

    public Result getResult() {
        return result;
    }

    public boolean isPostponedOrCancelled() {
        // The hasResult() check comes first, so a null result gives false instead of throwing. For
        // example, Result(true, false) gives true, and Result(false, false) gives false.
        return hasResult() && (result.isPostponed() || result.isCancelled());
    }

    /**
     * Where the match stands in time.
     */
    public static enum TimeLine {
        PAST, LIVE, FUTURE
    }

    public static class Result extends BaseDataObject {

        /**
         * The two flags are independent: both may be true, and both false means neither applies.
         */
        final boolean postponed, cancelled;

        public Result(boolean postponed, boolean cancelled) {
            this.postponed = postponed;
            this.cancelled = cancelled;
        }

        public boolean isPostponed() {
            return postponed;
        }

        public boolean isCancelled() {
            return cancelled;
        }
    }
}
