package com.dortetia.sportsapp.cfg;

/**
 * Where the team API is and who the app is to it.
 */
public interface CantonaAPIConstants {
    String getCantonaAPIBaseURL();
    String getCantonaAPITeamName();
    String getCantonaAPIAppKey();
}
