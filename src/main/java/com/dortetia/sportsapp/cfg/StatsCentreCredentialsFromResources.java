/*
 * Implements StatsCentreCredentials by reading each value as a string resource through the
 * injected Resources on every call, with no caching or checks. The field must be injected before
 * any getter is used.
 */
package com.dortetia.sportsapp.cfg;

import android.content.res.Resources;

import com.dortetia.sportsapp.R;

import javax.inject.Inject;

public class StatsCentreCredentialsFromResources implements StatsCentreCredentials {

    @Inject
    Resources resources;

    @Override
    public String getStatsCentreTeamId() {
        return resources.getString(R.string.stats_centre_team_id);
    }

    @Override
    public String getStatsCentreBaseUrl() {
        return resources.getString(R.string.stats_centre_api_base_url);
    }

    @Override
    public String getStatsCentreUserName() {
        return resources.getString(R.string.stats_centre_user_name);
    }

    @Override
    public String getStatsCentrePassword() {
        return resources.getString(R.string.stats_centre_password);
    }
}
