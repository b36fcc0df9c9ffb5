package com.dortetia.sportsapp.ui.newsletter;

import android.content.res.Resources;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * What the newsletter form holds, kept while the app runs. The language is "fr" for French-speaking
 * users and "nl" for the others; subscriptions are confirmed by email (double opt-in).
 */
@Singleton
public class OptInForm {

    private static final String FR = "fr";
    private static final String NL = "nl";

    private String firstName;
    private String lastName;
    private String email;
    private String language;

    @Inject
    public OptInForm(Resources resources) {
        init(resources);
    }

    public void init(Resources resources) {
        firstName = "";
        lastName = "";
        email = "";
        language = FR.equals(resources.getConfiguration().locale.getLanguage()) ? FR : NL;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isConfirmation() {
        return true;
    }
}
