package com.dortetia.sportsapp.domain;

/**
 * One line of a match's commentary, at a time of the match or (before kick-off, after the final
 * whistle) at none.
 */
public class CommentaryPhrase extends BaseDataObject {

    /**
     * Null when the line has no match time.
     */
    final Time time;
    final String text;

    public CommentaryPhrase(Time time, String text) {
        this.time = time;
        this.text = text;
    }

    public boolean hasTime() {
        return time != null;
    }

    public Time getTime() {
        return time;
    }

    public String getText() {
        return text;
    }
}
