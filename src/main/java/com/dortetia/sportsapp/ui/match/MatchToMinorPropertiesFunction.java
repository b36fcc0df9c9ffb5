/*
 * Turns a match into label/value minor properties for whichever optional parts of the match are
 * present, with each title looked up through the injected translations.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.ui.properties.Property;

import commons.i18n.Translations;

import java.util.Arrays;
import java.util.Collection;

import javax.inject.Inject;

public class MatchToMinorPropertiesFunction implements MatchToMinorProperties {

    @Inject
    Translations translations;

    @Override
    public Collection<Property> apply(Match m) {
        // An absent part yields null here and the filter below drops it; for example, a match with
        // only a round and a stadium gives two properties, day then stadium.
        Property cupProp = m.hasGroup() ? Property.minorProp(translations.getTranslation(R.string.match_detail_cup_title), m.getGroup().getName()) : null;
        Property dayProp = m.hasRound() ? Property.minorProp(translations.getTranslation(R.string.match_detail_day_title), String.valueOf(m.getRound().getNumber())) : null;
        Property refereeProp = m.hasReferee() ? Property.minorProp(translations.getTranslation(R.string.match_detail_referee_title), m.getReferee().getName()) : null;
        Property stadiumProp = m.hasStadium() ? Property.minorProp(translations.getTranslation(R.string.match_detail_stadium_title), m.getStadium().getName()) : null;
        // Guava's filter returns a live view of the fixed-size list that skips nulls and keeps the
        // order cup, day, referee, stadium.
        return Collections2.filter(Arrays.asList(cupProp, dayProp, refereeProp, stadiumProp), Predicates.notNull());
    }
}
