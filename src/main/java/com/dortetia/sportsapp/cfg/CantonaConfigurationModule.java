/*
 * Binds eight configuration interfaces to their concrete implementations by returning the injected
 * argument unchanged, so the rest of the app depends on interfaces while the concrete classes are
 * built by their own bindings.
 */
package com.dortetia.sportsapp.cfg;

import com.squareup.okhttp.OkAuthenticator;

import commons.i18n.TranslationsConfiguration;

import dagger.Module;
import dagger.Provides;

/**
 * library = true keeps unused bindings from being reported, and complete = false allows the
 * argument types to come from bindings outside this module.
 */
@Module(
        library = true,
        complete = false
)
public class CantonaConfigurationModule {

    @Provides
    CantonaAPIConstants provideAPIConstants(CantonaAPIConstantsFromResources apiConstants) {
        return apiConstants;
    }

    @Provides
    CantonaDefaults provideDefaults(CantonaDefaultsFromResources defaults) {
        return defaults;
    }

    @Provides
    CantonaBranding provideBranding(CantonaBrandingFromResources branding) {
        return branding;
    }

    @Provides
    StatsCentreCredentials provideStatsCentreCredentials(StatsCentreCredentialsFromResources credentials) {
        return credentials;
    }

    /**
     * The authenticator arrives with its credentials already injected, because its binding fills
     * its fields before returning it.
     */
    @Provides
    OkAuthenticator provideOkAuthenticator(CantonaAuthenticator authenticator) {
        return authenticator;
    }

    @Provides
    TranslationsConfiguration provideTranslationsConfiguration(CantonaTranslationsConfiguration translationsConfiguration) {
        return translationsConfiguration;
    }

    @Provides AnalyticsApiKeys provideAnalyticsKeys(AnalyticsApiKeysFromResources analyticsKeys) {
        return analyticsKeys;
    }

    @Provides ThumborKeys provideThumborKeys(ThumborKeysBean thumborKeysBean) {
        return thumborKeysBean;
    }

}
