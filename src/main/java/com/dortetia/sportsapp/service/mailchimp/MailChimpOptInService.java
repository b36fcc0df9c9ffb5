package com.dortetia.sportsapp.service.mailchimp;

import com.dortetia.sportsapp.ui.newsletter.OptInForm;

/**
 * Subscribes the form's person to the newsletter; the answer is posted on the bus as
 * MailChimpOptInSuccess or MailChimpOptInFailure.
 */
public interface MailChimpOptInService {
    void apply(OptInForm optInForm);
}
