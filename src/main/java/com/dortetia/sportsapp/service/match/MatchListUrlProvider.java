package com.dortetia.sportsapp.service.match;

/**
 * The URL of a page of a match list.
 */
public interface MatchListUrlProvider {
    String apply(MatchType type, int page);
}
