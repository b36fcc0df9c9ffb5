package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.HeadToHeadGauge;

import java.util.List;

/**
 * The teams' past meetings as gauges: home wins, draws, away wins.
 */
public interface MatchToHeadToHeadGauges extends Function<Match, List<HeadToHeadGauge>> {
}
