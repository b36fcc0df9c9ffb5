package com.dortetia.sportsapp.service.match;

import android.util.Pair;

import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.odds.OddsFetched;

import java.util.List;

import rx.Observable;

/**
 * Matches with their odds: the team's current ones, or one by its link.
 */
public interface MatchOddsService {
    Observable<List<Pair<Match, OddsFetched>>> fromTeam(Team team);

    Observable<Pair<Match, OddsFetched>> fromLink(String link);
}
