package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.Collection;

/**
 * A match's competition, round, referee and stadium, those it has.
 */
public interface MatchToMinorProperties extends Function<Match, Collection<Property>> {
}
