package com.dortetia.sportsapp.service.lang;

import java.util.Locale;

public final class LanguageUtils {

    private LanguageUtils() {
    }

    /**
     * The locale's language as its two-letter code in lower case, e.g. "nl" for nl_BE.
     */
    public static String toStringLength2(Locale locale) {
        String language = locale.getLanguage().toLowerCase(Locale.US);
        return language.length() > 2 ? language.substring(0, 2) : language;
    }
}
