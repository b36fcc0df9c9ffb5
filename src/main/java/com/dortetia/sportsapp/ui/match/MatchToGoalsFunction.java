/*
 * Turns a match's goals into display Property rows ordered by their ordering time, each with time,
 * scorer and score, placed on the home or away side. Only goals on the app team's side get a click
 * listener. The listener selects the scorer in PlayerMasterData and posts a DisplayPlayerDetail
 * event when the team has that player.
 */
package com.dortetia.sportsapp.ui.match;

import android.view.View;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Ordering;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.domain.Goal;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.domain.Timed;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.intent.DisplayPlayerDetail;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.player.PlayerMasterData;
import com.dortetia.sportsapp.ui.properties.Property;

import commons.util.Collections3;

import java.util.List;

import javax.inject.Inject;

/**
 * Function converting a Match to a list of goals.
 */
public class MatchToGoalsFunction implements MatchToGoals {

	@Inject
	Bus bus;

	@Inject
	TeamProducer teamProducer;

	@Inject
	PlayerMasterData playerMasterData;

	@Override
	public List<Property> apply(final Match match) {
		// The sort works on a copy, so match.getGoals stays in its own order.
		List<Goal> sortedGoals = Ordering.natural().onResultOf(Timed.GET_ORDERING_TIME).sortedCopy(match.getGoals());
		return Collections3.transform(sortedGoals, toProperty(match));
	}

	private Function<Goal, Property> toProperty(final Match match) {
		// The team is produced once per match, not once per goal.
		final Team team = teamProducer.produceTeam();
		final boolean homeTeamIsAppTeam = HomeTeamIsAppTeam.homeTeamIsAppTeam(team, match);
		return new Function<Goal, Property>() {

			@Override
			public Property apply(Goal goal) {
				View.OnClickListener goalListener = null;
				final boolean homeGoal = goal.isHome(match.getHomeTeam());
				final String time = goal.getTime().toFormattedString();
				final String player = goal.getPlayer().getName();
				final String score = goal.getScore().toFormattedString();
				// homeGoal and awayGoal take their texts in mirrored order, score last for home
				// and first for away; a goal on the side that is not the app team's gets null as
				// listener.
				return homeGoal ? Property.homeGoal(time, player, score, homeTeamIsAppTeam ? createOnClickListener(team,
						match, goal.getPlayer()) : goalListener) : Property.awayGoal(score, player, time, !homeTeamIsAppTeam ?
						createOnClickListener(team,
								match, goal.getPlayer()) : goalListener);
			}
		};
	}

	private View.OnClickListener createOnClickListener(final Team team, final Match match, final Player player) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// A scorer missing from the produced team makes the click do nothing.
				if (team.hasPlayer(player.getId())) {
					// Matching by id makes the clicked scorer's entry the active position in the
					// master list before the detail event is posted.
					playerMasterData.setMasterActivePosition(new Predicate<PlayerListEntry>() {
						@Override
						public boolean apply(PlayerListEntry playerListEntry) {
							return playerListEntry.getId() == player.getId();
						}
					});
					bus.post(new DisplayPlayerDetail(new DisplayMatchDetail(match.getId(), match.getLink(), match.getTimeLine())));
				}
			}
		};
	}
}
