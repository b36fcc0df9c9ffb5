/*
 * Answers authentication challenges with HTTP Basic credentials read from the injected
 * StatsCentreCredentials.
 */
package com.dortetia.sportsapp.cfg;

import com.squareup.okhttp.OkAuthenticator;

import commons.volley.SimpleOkAuthenticator;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.util.List;

import javax.inject.Inject;

public class CantonaAuthenticator extends SimpleOkAuthenticator {

    @Inject
    StatsCentreCredentials credentials;

    @Override
    public OkAuthenticator.Credential authenticate(Proxy proxy, URL url, List<OkAuthenticator.Challenge> challenges) throws IOException {
        // Proxy, URL and challenges are ignored, so the same user name and password go to any
        // server that asks.
        return OkAuthenticator.Credential.basic(credentials.getStatsCentreUserName(), credentials.getStatsCentrePassword());
    }
}
