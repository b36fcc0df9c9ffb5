package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.Gauge;

import java.util.Collection;

/**
 * The two teams' forms as gauges.
 */
public interface MatchToFormGauges extends Function<Match, Collection<Gauge>> {
}
