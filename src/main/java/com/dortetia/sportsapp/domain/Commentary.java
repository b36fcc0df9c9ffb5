package com.dortetia.sportsapp.domain;

import java.util.List;

/**
 * A match's commentary, newest line first, and whether the match is being played (so more lines
 * are to come).
 */
public class Commentary extends BaseDataObject {

    final boolean live;
    final List<CommentaryPhrase> phrases;

    public Commentary(boolean live, List<CommentaryPhrase> phrases) {
        this.live = live;
        this.phrases = phrases;
    }

    public boolean isLive() {
        return live;
    }

    public List<CommentaryPhrase> getPhrases() {
        return phrases;
    }
}
