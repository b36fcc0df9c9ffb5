/*
 * Initialises the Flurry agent with the configured API key, but only when the defaults enable
 * Flurry; while it is disabled, start does nothing.
 */
package com.dortetia.sportsapp.analytics;

import android.content.Context;

import com.flurry.android.FlurryAgent;
import com.dortetia.sportsapp.cfg.AnalyticsApiKeys;
import com.dortetia.sportsapp.cfg.CantonaDefaults;

import javax.inject.Inject;

/**
 * Starts Flurry analytics when it is enabled.
 */
public class FlurryEventLogger {

    @Inject
    CantonaDefaults cantonaDefaults;

    @Inject
    AnalyticsApiKeys analyticsApiKeys;

    public void start(Context context) {
        if (cantonaDefaults.isFlurryEnabled()) {
            FlurryAgent.init(context, analyticsApiKeys.getFlurryApiKey());
        }
    }
}
