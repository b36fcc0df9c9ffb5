/*
 * A bus event that holds the raw response text of a successful opt-in.
 */
package com.dortetia.sportsapp.service.mailchimp;

public class MailChimpOptInSuccess {
    private final String response;

    public MailChimpOptInSuccess(String response) {
        this.response = response;
    }
}
