package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.Property;

import java.util.List;

/**
 * A match's cards as property rows, in match order.
 */
public interface MatchToCards extends Function<Match, List<Property>> {
}
