/*
 * Reads the image server's base URL and signing secret from string resources on each call, using a
 * Resources field filled by injection.
 */
package com.dortetia.sportsapp.cfg;

import android.content.res.Resources;

import com.dortetia.sportsapp.R;

import javax.inject.Inject;

public class ThumborKeysBean implements ThumborKeys {

    @Inject
    Resources resources;

    @Override
    public String thumborBaseUrl() {
        return resources.getString(R.string.thumbor_base_url);
    }

    @Override
    public String thumborSecret() {
        return resources.getString(R.string.thumbor_secret);
    }
}
