/*
 * Turns a match's cards into display Property rows sorted by ordering time, each placed on the
 * home or away side. A card gets a click listener only when its side belongs to the app's team.
 * Clicking selects the player in PlayerMasterData and posts a DisplayPlayerDetail event on the
 * bus, but only if the team has that player.
 */
package com.dortetia.sportsapp.ui.match;

import android.view.View;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Ordering;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Card;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.intent.DisplayPlayerDetail;
import com.dortetia.sportsapp.service.team.TeamProducer;
import com.dortetia.sportsapp.ui.player.PlayerMasterData;
import com.dortetia.sportsapp.ui.properties.Property;

import commons.util.Collections3;

import java.util.List;

import javax.inject.Inject;

/**
 * Function converting a Match to a list of cards.
 */
public class MatchToCardsFunction implements MatchToCards {

	@Inject
	Bus bus;

	@Inject
	TeamProducer teamProducer;

	@Inject
	PlayerMasterData playerMasterData;

	@Override
	public List<Property> apply(final Match match) {
		// sortedCopy leaves match.getCards untouched, and cards with equal ordering time keep
		// their relative order.
		List<Card> sortedCards = Ordering.natural().onResultOf(Card.GET_ORDERING_TIME).sortedCopy(
				match.getCards());
		return Collections3.transform(sortedCards, toProperty(match));
	}

	private Function<Card, Property> toProperty(final Match match) {
		// The team and the home check are computed once per match and shared by all its cards.
		final Team team = teamProducer.produceTeam();
		final boolean homeTeamIsAppTeam = HomeTeamIsAppTeam.homeTeamIsAppTeam(team, match);
		return new Function<Card, Property>() {

			@Override
			public Property apply(final Card card) {
				View.OnClickListener cardListener = null;
				final boolean homeCard = card.isTeamEqualTo(match.getHomeTeam());
				// Any color other than red is shown as yellow.
				final int color = card.getColor() == Card.Color.RED ? R.color.red_card
						: R.color.yellow_card;
				final String time = card.getTime().toFormattedString();
				final String playerName = card.getPlayer().getName();
				// With the home team as the app team, home cards get a listener and away cards get
				// null; otherwise it is the other way round.
				return homeCard ? Property.homeCard(color, time, playerName, homeTeamIsAppTeam ? createOnClickListener(team,
						match, card.getPlayer()) : cardListener) : Property.awayCard(playerName, time, color,
						!homeTeamIsAppTeam ? createOnClickListener(team, match, card.getPlayer()) : cardListener);
			}
		};
	}

	private View.OnClickListener createOnClickListener(final Team team, final Match match, final Player player) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// A player missing from the produced team makes the click do nothing.
				if (team.hasPlayer(player.getId())) {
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
