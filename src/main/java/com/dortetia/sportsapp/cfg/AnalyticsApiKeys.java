package com.dortetia.sportsapp.cfg;

/**
 * Keys of the analytics services.
 */
public interface AnalyticsApiKeys {
    String getFlurryApiKey();
}
