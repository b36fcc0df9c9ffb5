/*
 * Converts each statistic of a match into a gauge whose colors depend on whether the team from the
 * injected team producer is the match's home team.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.MatchStatistics;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.properties.Gauge;

import commons.i18n.Translations;
import commons.util.Collections3;

import java.util.Collection;

import javax.inject.Inject;

public class MatchToStatisticsFunction implements MatchToStatistics {

    @Inject
    Translations translations;
    @Inject
    TeamProducer teamProducer;

    @Override
    public Collection<Gauge> apply(Match m) {
        return Collections3.transform(m.getStatistics(), toGauge(m));
    }

    private Function<MatchStatistics, Gauge> toGauge(Match m) {
        // Resolved once per apply call and captured in a final flag, so every gauge built for one
        // match shares the same color choice.
        Team team = teamProducer.produceTeam();
        final boolean homeTeamIsAppTeam = HomeTeamIsAppTeam.homeTeamIsAppTeam(team, m);
        return new Function<MatchStatistics, Gauge>() {
            @Override
            public Gauge apply(MatchStatistics s) {
                // The first and last color arguments swap: when the flag is true they are the home
                // color then the away color, and otherwise the away color then the home color.
                return new Gauge(homeTeamIsAppTeam ? R.color.gauge_home : R.color.gauge_away,
                        s.getType().getTitle(translations),
                        s.getHomeValue(),
                        s.getAwayValue(),
                        homeTeamIsAppTeam ? R.color.gauge_away : R.color.gauge_home);
            }
        };
    }
}
