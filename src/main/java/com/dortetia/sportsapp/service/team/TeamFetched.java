package com.dortetia.sportsapp.service.team;

import com.dortetia.sportsapp.domain.Team;

import commons.volley.VolleyRequestSuccess;

/**
 * Success event carrying the app's own team.
 */
public class TeamFetched extends VolleyRequestSuccess<Team> {

    public TeamFetched(Team team) {
        super(team);
    }
}
