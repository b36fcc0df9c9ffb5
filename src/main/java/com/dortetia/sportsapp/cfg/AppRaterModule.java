/*
 * Supplies one shared AppRater built from the context, translations and a prompt listener, and
 * exposes AppRaterListener as that listener type.
 */
package com.dortetia.sportsapp.cfg;

import android.content.Context;

import commons.apprater.v1.AppRater;
import commons.i18n.Translations;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * complete = false lets the module depend on Context and Translations that it does not provide
 * itself.
 */
@Module(
        library = true,
        complete = false
)
public class AppRaterModule {

    @Provides
    @Singleton
    AppRater provideAppRater(Context context, Translations translations, AppRater.AppRaterInterface appRaterInterface) {
        return new AppRater(context, translations, appRaterInterface);
    }

    @Provides
    AppRater.AppRaterInterface provideAppRaterInterface(AppRaterListener appRaterListener) {
        return appRaterListener;
    }

}
