package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.Gauge;

import java.util.Collection;

/**
 * A match's statistics as gauges.
 */
public interface MatchToStatistics extends Function<Match, Collection<Gauge>> {
}
