package com.dortetia.sportsapp.ui.match;

import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Team;

/**
 * Whether the app's own team plays the match at home, which decides the side its colours take.
 */
public final class HomeTeamIsAppTeam {

    private HomeTeamIsAppTeam() {
    }

    public static boolean homeTeamIsAppTeam(Team appTeam, Match match) {
        return appTeam.getId() == match.getHomeTeam().getId();
    }
}
