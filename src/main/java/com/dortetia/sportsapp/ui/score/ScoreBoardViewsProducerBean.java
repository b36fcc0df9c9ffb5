/*
 * Turns a team's matches and odds into score board views and publishes them on the bus. apply asks
 * the odds service for the team's match and odds pairs, builds one view per pair through the
 * attacher, and lets the factory combine the views for the item count. It then stores the outcome
 * in ref and posts it. produce hands the current value to Otto subscribers; it starts as
 * ScoreBoardViews.DEFAULT.
 */
package com.dortetia.sportsapp.ui.score;

import android.util.Pair;
import android.view.View;

import com.google.common.base.Function;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.match.MatchOddsService;
import com.dortetia.sportsapp.service.odds.OddsFetched;
import com.dortetia.sportsapp.util.rx.BaseObserver;

import commons.bus.BusGateway;
import commons.util.Collections3;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import rx.functions.Func1;

public class ScoreBoardViewsProducerBean implements ScoreBoardViewsProducer {

	final AtomicReference<ScoreBoardViews> ref;
	@Inject
	BusGateway bus;
	@Inject
	MatchOddsService matchOddsService;
	@Inject
	ScoreBoardAttacher scoreBoardAttacher;
	@Inject
	ScoreBoardViewsFactory scoreBoardsViewFactory;

	@Inject
	public ScoreBoardViewsProducerBean(Bus bus) {
		// ref must hold DEFAULT before register, since Otto may call the @Produce method for
		// existing subscribers during registration.
		ref = new AtomicReference<>(ScoreBoardViews.DEFAULT);
		bus.register(this);
	}

	@Override
	public void apply(final int numberOfItems, Team team) {
		// Each call to apply starts a new subscription, so overlapping calls can each update ref
		// when their lists arrive.
		matchOddsService.fromTeam(team)
				.map(new Func1<List<Pair<Match, OddsFetched>>, List<View>>() {

					@Override
					public List<View> call(List<Pair<Match, OddsFetched>> results) {
						return Collections3.transform(results, new Function<Pair<Match, OddsFetched>, View>() {

							@Override
							public View apply(Pair<Match, OddsFetched> pair) {
								// pair.second supplies both the result and the urls shown on the
								// board for the match in pair.first.
								return scoreBoardAttacher.createDashboardScoreBoard(pair.first, pair.second.getResult(),
										pair.second.getUrls());
							}

						});
					}
				}).subscribe(new BaseObserver<List<View>>() {
					@Override
					public void onNext(List<View> views) {
						List<View> scoreBoardViews = scoreBoardsViewFactory.combine(numberOfItems, views);
						updateRef(numberOfItems, scoreBoardViews);
					}
				});
	}

	@Produce
	@Override
	public ScoreBoardViews produce() {
		return ref.get();
	}

	/**
	 * synchronized makes the read, replace and set a single step, so two onNext calls cannot read
	 * the same current value and lose one update. The post also happens inside the lock.
	 */
	private synchronized void updateRef(int numberOfItems, List<View> views) {
		ScoreBoardViews current = ref.get();
		ScoreBoardViews updated = current.replace(numberOfItems, views);
		ref.set(updated);
		bus.post(updated);
	}
}
