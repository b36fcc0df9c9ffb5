/*
 * Logs errors to the device log. Exceptions handed to handleException also go to Crashlytics.
 * Request failures arrive over the Otto bus and are only logged as warnings, with their URL.
 */
package com.dortetia.sportsapp.analytics;

import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import commons.bus.BusRegistered;
import commons.volley.VolleyRequestFailure;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reports errors: exceptions handed to it, and every failed request posted on the bus.
 */
@Singleton
public class ErrorHandler implements BusRegistered {

    private static final String TAG = ErrorHandler.class.getSimpleName();

    /**
     * Registers in the constructor, so the single graph-wide instance gets bus events from
     * creation until unregisterFrom is called.
     */
    @Inject
    ErrorHandler(Bus bus) {
        bus.register(this);
    }

    public void handleException(Exception exception) {
        Log.e(TAG, "handled exception", exception);
        Crashlytics.logException(exception);
    }

    @Subscribe
    public void handleRequestFailure(VolleyRequestFailure failure) {
        Log.w(TAG, "request failed: " + failure.getUrl(), failure.getError());
    }

    @Override
    public void unregisterFrom(Bus bus) {
        bus.unregister(this);
    }
}
