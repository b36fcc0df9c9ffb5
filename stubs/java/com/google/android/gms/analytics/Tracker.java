/*
 * Stand-in for the Google Analytics v4 tracker (see GoogleAnalytics): hits are sent nowhere.
 */
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

    Tracker() {
    }

    public void send(Map<String, String> hit) {
    }
}
