package com.dortetia.sportsapp.ui.match;

/**
 * The match list (played or to come) that the match list pager shows.
 */
public class MatchListSelection {

    final int position;

    public MatchListSelection(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
