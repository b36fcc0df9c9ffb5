/*
 * Contract for reading the Stats Centre team id, base URL and login credentials.
 */
package com.dortetia.sportsapp.cfg;

public interface StatsCentreCredentials {
    String getStatsCentreTeamId();
    String getStatsCentreBaseUrl();
    String getStatsCentreUserName();
    String getStatsCentrePassword();
}
