/*
 * Checks CantonaUrls' static helpers against a fixed CantonaAPIConstants, so each expected URL can
 * be written out in full.
 */
package com.dortetia.sportsapp.cfg;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The team API's URLs: credentials joined with the right separator, image paths.
 */
public class CantonaUrlsTest {

    static final CantonaAPIConstants API = new CantonaAPIConstants() {
        @Override
        public String getCantonaAPIBaseURL() {
            return "http://127.0.0.1:8181/api";
        }

        @Override
        public String getCantonaAPITeamName() {
            return "fcd";
        }

        @Override
        public String getCantonaAPIAppKey() {
            return "K";
        }
    };

    @Test
    public void credentialsAreJoinedWithOneSeparator() {
        // The three cases cover a bare URL, one ending in "?", and one that already has a query,
        // which takes "&" instead.
        assertEquals("a?app_key=K", CantonaUrls.withApiCredentials("a", API));
        assertEquals("a?app_key=K", CantonaUrls.withApiCredentials("a?", API));
        assertEquals("a?x=1&app_key=K", CantonaUrls.withApiCredentials("a?x=1", API));
    }

    @Test
    public void imageUrlsNameTeamAndId() {
        // Logo URLs carry no query, while player detail images add format=detail.
        assertEquals("http://127.0.0.1:8181/api/fcd/images/teams/7", CantonaUrls.getTeamLogoUrl(7, API));
        assertEquals("http://127.0.0.1:8181/api/fcd/images/players/9?format=detail", CantonaUrls.getPlayerDetailImageUrl(9, API));
    }
}
