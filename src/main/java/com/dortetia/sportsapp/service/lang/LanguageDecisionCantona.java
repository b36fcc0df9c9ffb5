/*
 * Reads the stored choice from SharedPreferences, the device locale from Resources and the default
 * locale from CantonaDefaults. It checks these against the language set that the configuration
 * supplier holds when the call is made. setDataLanguagePreference writes the value that
 * getAsString tries first.
 */
package com.dortetia.sportsapp.service.lang;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.cantona.CantonaAPIConfiguration;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import java.util.Set;

import javax.inject.Inject;

/**
 * Decides the language of the data the app asks the team API for: the user's choice, else the
 * phone's language, else the default one; the first of these that the API configuration offers.
 */
public class LanguageDecisionCantona {

    /**
     * getAsString and setDataLanguagePreference both use this SharedPreferences key.
     */
    static final String DATA_LANGUAGE = "data.language";

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    Resources resources;

    @Inject
    CantonaDefaults cantonaDefaults;

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    public String getAsString() {
        String preference = sharedPreferences.getString(DATA_LANGUAGE, null);
        String phone = LanguageUtils.toStringLength2(resources.getConfiguration().locale);
        String fallback = LanguageUtils.toStringLength2(cantonaDefaults.getDefaultLocale());

        Set<String> languages = getLanguages();
        // The order matters. With languages {"en","fr"}, stored "de" and phone "fr", "de" is
        // skipped and "fr" is returned.
        for (String candidate : new String[]{preference, phone}) {
            // A null set means there is no restriction, so any non-null candidate is accepted when
            // the configuration or its language list is null.
            if (candidate != null && (languages == null || languages.contains(candidate))) {
                return candidate;
            }
        }
        // The default language is returned unchecked, even when the offered set lacks it.
        return fallback;
    }

    public void setDataLanguagePreference(String language) {
        // apply() writes to disk asynchronously, but the in-memory preferences already hold the
        // value for the next getAsString.
        sharedPreferences.edit().putString(DATA_LANGUAGE, language).apply();
    }

    private Set<String> getLanguages() {
        CantonaAPIConfiguration configuration = cantonaAPIConfigurationSupplier.get();
        return configuration == null || configuration.getLanguageConfiguration() == null
                ? null : configuration.getLanguageConfiguration().getLanguages();
    }
}
