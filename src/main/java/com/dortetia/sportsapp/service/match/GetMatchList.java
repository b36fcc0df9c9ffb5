package com.dortetia.sportsapp.service.match;

import com.dortetia.sportsapp.domain.MatchListEntry;

import java.util.List;

/**
 * Fetches a page of a match list. The page goes to the callback, or else is posted on the bus as
 * MatchListFetched; a failure is always posted as MatchListFetchFailure.
 */
public interface GetMatchList {

    interface OnSuccess {
        void apply(MatchType type, int page, boolean refreshed, List<MatchListEntry> matches);
    }

    void apply(MatchType type, int page);

    void apply(MatchType type, int page, boolean refresh);

    void apply(MatchType type, int page, OnSuccess onSuccess);

    void apply(MatchType type, int page, boolean refresh, OnSuccess onSuccess);
}
