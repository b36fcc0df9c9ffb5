/*
 * Stand-in for the Flurry analytics SDK (not served by a registry): sessions are started and events
 * logged nowhere.
 */
package com.flurry.android;

import android.content.Context;

public final class FlurryAgent {

    private FlurryAgent() {
    }

    public static void init(Context context, String apiKey) {
    }
}
