/*
 * A bus event that carries the Volley error of a failed newsletter opt-in request.
 */
package com.dortetia.sportsapp.service.mailchimp;

import com.android.volley.VolleyError;

public class MailChimpOptInFailure {
    private final VolleyError error;

    public MailChimpOptInFailure(VolleyError error) {
        this.error = error;
    }

    public VolleyError getError() {
        return error;
    }
}
