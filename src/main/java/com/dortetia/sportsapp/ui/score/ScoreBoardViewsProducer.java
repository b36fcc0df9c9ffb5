/*
 * Contract for feeding in an item count and a team, and reading ScoreBoardViews out.
 */
package com.dortetia.sportsapp.ui.score;

import com.dortetia.sportsapp.domain.Team;

public interface ScoreBoardViewsProducer {

	public void apply(int numberOfItems, Team team);

	public ScoreBoardViews produce();
}
