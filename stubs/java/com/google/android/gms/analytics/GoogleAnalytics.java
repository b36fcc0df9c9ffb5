/*
 * Stand-in for Google Analytics v4 of Google Play services (served only with AndroidX and Play
 * services): trackers collect hits locally and nothing is sent anywhere.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker();
    }

    /** Would send the queued hits; there is no analytics service here. */
    public void dispatchLocalHits() {
    }
}
