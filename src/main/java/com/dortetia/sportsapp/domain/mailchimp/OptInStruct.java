package com.dortetia.sportsapp.domain.mailchimp;

import commons.json.GsonMarshaller;

import org.joda.time.DateTime;

/**
 * Gson writes the field names as JSON keys, so apikey, id, email, merge_vars and double_optin must
 * keep these exact names.
 */
public class OptInStruct {

    static final GsonMarshaller<OptInStruct> MARSHALLER = new GsonMarshaller<>(OptInStruct.class);

    public static OptInStruct create(
            final String apiKey, final String listId, final DateTime optInTime,
            final boolean confirmByDoubleOptIn, final String firstName, final String lastName,
            final String email, final String language) {
        // Argument order differs from create's. The double opt-in flag comes before the email
        // here, and MergeVarsStruct takes time and language before the names.
        return new OptInStruct(
                apiKey, listId, confirmByDoubleOptIn,
                new EmailStruct(email),
                new MergeVarsStruct(optInTime, language, firstName, lastName));
    }


    /**
     * MailChimp REST API-key.
     */
    final String apikey;

    /**
     * The list-Id.
     */
    final String id;

    /**
     * The user's e-mail address.
     */
    final EmailStruct email;

    /**
     * Additional details about the user: name, language and opt in time.
     */
    final MergeVarsStruct merge_vars;

    /**
     * Whether an opt in email must be sent to user or not.
     */
    final boolean double_optin;


    /**
     * Instantiate new {@link OptInStruct}.
     */
    OptInStruct(
            final String apiKey, final String id, final boolean confirmByDoubleOptIn,
            final EmailStruct email, final MergeVarsStruct merge_vars) {
        this.apikey = apiKey;
        this.id = id;
        this.email = email;
        this.merge_vars = merge_vars;
        this.double_optin = confirmByDoubleOptIn;
    }

    public String toJson() {
        return MARSHALLER.apply(this);
    }

}
