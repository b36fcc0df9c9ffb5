package com.dortetia.sportsapp.service.team;

/**
 * Fetches the app's own team from the stats centre; posted on the bus as TeamFetched.
 */
public interface GetTeam {
    void apply(boolean refresh);
}
