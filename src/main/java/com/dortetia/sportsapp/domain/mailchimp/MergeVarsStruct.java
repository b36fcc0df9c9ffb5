package com.dortetia.sportsapp.domain.mailchimp;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * MailChimp's merge vars: the subscriber's name, language and opt-in time, under the keys
 * MailChimp reads.
 */
public class MergeVarsStruct {

    /**
     * MailChimp reads the opt-in time as "YYYY-MM-DD HH:MM:SS".
     */
    static final String OPTIN_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    @SerializedName("FNAME")
    final String firstName;

    @SerializedName("LNAME")
    final String lastName;

    final String optin_time;

    final String mc_language;

    MergeVarsStruct(final DateTime optInTime, final String language, final String firstName, final String lastName) {
        this.optin_time = optInTime.toString(OPTIN_TIME_PATTERN);
        this.mc_language = language;
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
