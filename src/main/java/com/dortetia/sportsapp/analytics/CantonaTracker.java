package com.dortetia.sportsapp.analytics;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.dortetia.sportsapp.app.Cantona;
import com.dortetia.sportsapp.cfg.CantonaDefaults;

import java.util.Map;

import javax.inject.Inject;

/**
 * Sends what the user does to Google Analytics, as events of a category and an action, when
 * tracking is enabled.
 */
public class CantonaTracker {

    @Inject
    Context context;

    @Inject
    CantonaDefaults cantonaDefaults;

    public void logAppRaterRateButtonClicked() {
        event("apprater", "rate");
    }

    public void logAppRaterRemindButtonClicked() {
        event("apprater", "remind");
    }

    public void logAppRaterNeverButtonClicked() {
        event("apprater", "never");
    }

    private void event(String category, String action) {
        send(ImmutableMap.of("&t", "event", "&ec", category, "&ea", action));
    }

    private void send(Map<String, String> hit) {
        if (cantonaDefaults.isGoogleAnalyticsEnabled()) {
            ((Cantona) context).getTracker(Cantona.TrackerName.APP_TRACKER).send(hit);
        }
    }
}
