/*
 * Relays each button callback of the AppRater prompt to the analytics tracker, one logging call
 * per button.
 */
package com.dortetia.sportsapp.cfg;

import com.dortetia.sportsapp.analytics.CantonaTracker;

import commons.apprater.v1.AppRater;

import javax.inject.Inject;

public class AppRaterListener implements AppRater.AppRaterInterface {

    @Inject
    CantonaTracker cantonaTracker;

    @Override
    public void onRateButtonClicked() {
        cantonaTracker.logAppRaterRateButtonClicked();
    }

    @Override
    public void onNotNowButtonClicked() {
        // The not-now choice is logged as a remind event.
        cantonaTracker.logAppRaterRemindButtonClicked();
    }

    @Override
    public void onNeverButtonClicked() {
        cantonaTracker.logAppRaterNeverButtonClicked();
    }

}
