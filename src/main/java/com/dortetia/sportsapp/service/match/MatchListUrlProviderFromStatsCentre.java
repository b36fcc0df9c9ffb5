/*
 * Builds the URL of one match list page from the stats centre credentials and the list page size
 * in CantonaDefaults; it sends no request itself.
 */
package com.dortetia.sportsapp.service.match;

import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;

import javax.inject.Inject;

/**
 * The stats centre's match lists of the app's team, one list page long, e.g.
 * "{stats}/teams/{teamId}/matches?type=FIXTURE&page=0&size=20".
 */
public class MatchListUrlProviderFromStatsCentre implements MatchListUrlProvider {

    @Inject StatsCentreCredentials statsCentreCredentials;
    @Inject CantonaDefaults cantonaDefaults;

    @Override
    public String apply(MatchType type, int page) {
        // type.name() gives the enum constant's exact name, e.g. FIXTURE. Page and size must be
        // ints for %d, and no part of the URL is encoded.
        return String.format("%s/teams/%s/matches?type=%s&page=%d&size=%d",
                statsCentreCredentials.getStatsCentreBaseUrl(),
                statsCentreCredentials.getStatsCentreTeamId(),
                type.name(),
                page,
                cantonaDefaults.getListPageSize());
    }
}
