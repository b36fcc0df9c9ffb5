package com.dortetia.sportsapp.ui.score;

import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Odds;
import com.dortetia.unibet.api.model.Betoffer;

/**
 * Builds a match's score board with its odds, for the match detail or the dashboard.
 */
public interface ScoreBoardAttacher {

    void attachDetailScoreBoard(ViewGroup parentView, Match match, Optional<Betoffer> betoffer, Odds.Urls oddUrls);

    View createDashboardScoreBoard(Match match, Optional<Betoffer> betoffer, Odds.Urls oddUrls);
}
