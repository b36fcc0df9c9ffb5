/*
 * Builds three head-to-head gauges for a match, for home wins, draws and away wins, each given the
 * same total. Colors follow whether the team from the team producer is the match's home team. A
 * match without head-to-head data gives a new empty mutable list, while the normal case returns a
 * fixed-size list.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.collect.Lists;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.HeadToHead;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.properties.HeadToHeadGauge;

import commons.i18n.Translations;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MatchtoHeadToHeadGaugesFunction implements MatchToHeadToHeadGauges {

    @Inject
    Translations translations;
    @Inject
    TeamProducer teamProducer;

    @Override
    public List<HeadToHeadGauge> apply(Match m) {
        return m.hasHeadToHead() ? toHeadToHeadGauges(m, m.getHomeTeam().getName(), m.getAwayTeam().getName(), m.getHeadToHead()) : Lists.<HeadToHeadGauge>newArrayList();
    }

    private List<HeadToHeadGauge> toHeadToHeadGauges(Match m, String homeTeamName, String awayTeamName, HeadToHead h2h) {
        Team team = teamProducer.produceTeam();
        boolean homeTeamIsAppTeam = HomeTeamIsAppTeam.homeTeamIsAppTeam(team, m);
        final String draws = translations.getTranslation(R.string.league_table_header_draw);
        // The app team's row always gets the home label and gauge colors. For example, if the app
        // team plays away, the home team's name gets the away label and gauge_away, and the away
        // team's name gets the home label and gauge_home. The draws row always uses the fixed draw
        // colors.
        return Arrays.asList(new HeadToHeadGauge(homeTeamName, homeTeamIsAppTeam ? R.color.head_to_head_home_label : R.color.head_to_head_away_label, h2h.getHomeWins(), homeTeamIsAppTeam ? R.color.gauge_home : R.color.gauge_away, h2h.getTotal()),
                new HeadToHeadGauge(draws, R.color.head_to_head_draw_label, h2h.getDraws(), R.color.gauge_draw, h2h.getTotal()),
                new HeadToHeadGauge(awayTeamName, !homeTeamIsAppTeam ? R.color.head_to_head_home_label : R.color.head_to_head_away_label, h2h.getAwayWins(), !homeTeamIsAppTeam ? R.color.gauge_home : R.color.gauge_away, h2h.getTotal()));
    }
}
