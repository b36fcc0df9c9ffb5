/*
 * Configures translations from local sources only. The locale comes from the current resource
 * configuration and the default JSON comes from a bundled asset. Remote translations are switched
 * off, so no remote URL is given.
 */
package com.dortetia.sportsapp.cfg;

import android.content.res.AssetManager;
import android.content.res.Resources;

import commons.i18n.TranslationsConfiguration;
import commons.util.AssetManagerUtils;

import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;

public class CantonaTranslationsConfiguration implements TranslationsConfiguration {

    @Inject
    AssetManager assetManager;

    @Inject
    Resources resources;

    @Override
    public Locale getLocale() {
        return resources.getConfiguration().locale;
    }

    @Override
    public String getDefaultTranslationsJson() {
        // A read failure is rethrown unchecked, with the IOException as its cause.
        try {
            return AssetManagerUtils.readAsset(assetManager, "i18n/translations.json");
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public boolean isRemoteTranslationsEnabled() {
        return false;
    }

    @Override
    public String getRemoteTranslationsUrl() {
        // Returns null, which matches remote translations being disabled above.
        return null;
    }

    @Override
    public String getResourcePackageName() {
        return "meh";
    }
}
