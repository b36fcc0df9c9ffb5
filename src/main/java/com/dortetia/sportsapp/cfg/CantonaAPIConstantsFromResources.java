/*
 * Supplies the team API's base URL, team name and app key from string resources, read again on
 * every call. The Resources field comes from injection, so a plain new instance has a null field.
 */
package com.dortetia.sportsapp.cfg;

import android.content.res.Resources;

import com.dortetia.sportsapp.R;

import javax.inject.Inject;

public class CantonaAPIConstantsFromResources implements CantonaAPIConstants {

    @Inject
    Resources resources;

    @Override
    public String getCantonaAPIBaseURL() {
        return resources.getString(R.string.cantona_api_base_url);
    }

    @Override
    public String getCantonaAPITeamName() {
        return resources.getString(R.string.cantona_api_team_name);
    }

    @Override
    public String getCantonaAPIAppKey() {
        return resources.getString(R.string.cantona_api_app_key);
    }
}
