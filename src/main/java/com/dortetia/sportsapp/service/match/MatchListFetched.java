package com.dortetia.sportsapp.service.match;

import com.dortetia.sportsapp.domain.MatchListEntry;

import commons.volley.VolleyRequestSuccess;

import java.util.List;

/**
 * A page of a match list, with the list's type and the page number it answers.
 */
public class MatchListFetched extends VolleyRequestSuccess<List<MatchListEntry>> {

    final MatchType type;
    final int page;

    public MatchListFetched(MatchType type, int page, boolean refreshed, List<MatchListEntry> matches) {
        super(refreshed, matches);
        this.type = type;
        this.page = page;
    }

    public MatchType getType() {
        return type;
    }

    public int getPage() {
        return page;
    }
}
