/*
 * Reads the Flurry key from the app's string resources on each call, through a Resources field set
 * by injection.
 */
package com.dortetia.sportsapp.cfg;

import android.content.res.Resources;

import com.dortetia.sportsapp.R;

import javax.inject.Inject;

public class AnalyticsApiKeysFromResources implements AnalyticsApiKeys {

    @Inject
    Resources resources;

    @Override
    public String getFlurryApiKey() {
        return resources.getString(R.string.flurry_api_key);
    }
}
