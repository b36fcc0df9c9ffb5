package com.dortetia.sportsapp.service.match;

import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;

import javax.inject.Inject;

/**
 * The team's match list in the stats centre, "<base>/teams/<teamId>/matches?type=<type>&page=<page>&size=<list page size>".
 */
public class MatchListUrlProviderBean implements MatchListUrlProvider {

    @Inject StatsCentreCredentials statsCentreCredentials;
    @Inject CantonaDefaults cantonaDefaults;

    @Override
    public String apply(MatchType type, int page) {
        return String.format("%s/teams/%s/matches?type=%s&page=%s&size=%s",
                statsCentreCredentials.getStatsCentreBaseUrl(), statsCentreCredentials.getStatsCentreTeamId(),
                type, page, cantonaDefaults.getListPageSize());
    }
}
