package com.dortetia.sportsapp.cfg;

/**
 * The image server that resizes team logos, and the secret its URLs are signed with.
 */
public interface ThumborKeys {
    String thumborBaseUrl();
    String thumborSecret();
}
