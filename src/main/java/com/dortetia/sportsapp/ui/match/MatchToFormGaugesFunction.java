/*
 * Builds the comparison gauges for a match's two teams from their Form data. The match-form gauges
 * come first, then the goal gauges, then the card gauges, all returned as one immutable list in
 * that order. Each group shares one total amount, and the two sides' colors are swapped depending
 * on whether the home team is the app's team.
 */
package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Form;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.properties.Gauge;

import commons.i18n.Translations;
import commons.util.Collections3;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Function converting a Match to a list of FormGauges.
 */
public class MatchToFormGaugesFunction implements MatchToFormGauges {

	@Inject
	Translations translations;

	@Inject
	TeamProducer teamProducer;

	/**
	 * Match form gauges use the home team's number of matches as total amount; goal and card gauges use the
	 * maximum of their form types over both teams' forms.
	 */
	@Override
	public Collection<Gauge> apply(Match match) {
		// Both forms are gathered so that Form.Type.max can compare the goal and card types across
		// home and away.
		final Form[] forms = {match.getHomeTeam().getForm(), match.getAwayTeam().getForm()};
		List<Gauge> matchFormGauges = Collections3.transform(Form.Type.MATCH_FORM_TYPES,
				toGauge(match, match.getHomeTeam().getForm().getMatches()));
		List<Gauge> goalsGauges = Collections3.transform(Form.Type.GOAL_FORM_TYPES,
				toGauge(match, Form.Type.max(Form.Type.GOAL_FORM_TYPES, forms)));
		List<Gauge> cardsGauges = Collections3.transform(Form.Type.CARD_FORM_TYPES,
				toGauge(match, Form.Type.max(Form.Type.CARD_FORM_TYPES, forms)));
		// copyOf yields a fixed list, so callers cannot change the result.
		return ImmutableList.copyOf(Iterables.concat(matchFormGauges, goalsGauges, cardsGauges));
	}

	/**
	 * The team is produced on each call, and apply calls this three times, once per gauge group.
	 */
	private Function<Form.Type, Gauge> toGauge(final Match match, final int totalAmount) {
		final Team team = teamProducer.produceTeam();
		final boolean homeTeamIsAppTeam = HomeTeamIsAppTeam.homeTeamIsAppTeam(team, match);
		return new Function<Form.Type, Gauge>() {

			@Override
			public Gauge apply(Form.Type formType) {
				// Colors are mirrored: with the home team as the app team the home side gets
				// gauge_home and the away side gauge_away, otherwise the two are swapped.
				return new Gauge(homeTeamIsAppTeam ? R.color.gauge_home : R.color.gauge_away, formType
						.getTitle(translations), formType.getValue(match.getHomeTeam().getForm()),
						formType.getValue(match.getAwayTeam().getForm()), totalAmount, homeTeamIsAppTeam ? R.color.gauge_away
								: R.color.gauge_home);
			}
		};
	}

	// Currently unused: builds gauges without a total amount.
	private Function<Form.Type, Gauge> toGauge(final Match match) {
		final Team team = teamProducer.produceTeam();
		final boolean homeTeamIsAppTeam = HomeTeamIsAppTeam.homeTeamIsAppTeam(team, match);
		return new Function<Form.Type, Gauge>() {

			@Override
			public Gauge apply(Form.Type formType) {
				return new Gauge(homeTeamIsAppTeam ? R.color.gauge_home : R.color.gauge_away, formType
						.getTitle(translations), formType.getValue(match.getHomeTeam().getForm()),
						formType.getValue(match.getAwayTeam().getForm()), homeTeamIsAppTeam ? R.color.gauge_away
								: R.color.gauge_home);
			}
		};
	}
}
