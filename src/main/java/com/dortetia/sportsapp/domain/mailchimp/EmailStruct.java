package com.dortetia.sportsapp.domain.mailchimp;

/**
 * MailChimp's email struct: the subscriber's address, sent under "email".
 */
public class EmailStruct {

    final String email;

    EmailStruct(final String email) {
        this.email = email;
    }
}
