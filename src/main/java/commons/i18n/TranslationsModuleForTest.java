/*
 * Makes the graph satisfy Translations with the TranslationsFromRemote instance from the included
 * module, and overrides any other Translations binding.
 */
package commons.i18n;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Test-only {@link dagger.Module} module based on {@link TranslationsFromRemote}.
 */
@dagger.Module(includes = TranslationsFromRemoteModule.class, overrides = true, complete = false, library = true)
public class TranslationsModuleForTest {

    /**
     * Returns the injected object unchanged, kept as a singleton.
     */
    @Provides @Singleton Translations provideTranslations(TranslationsFromRemote translations) {
        return translations;
    }

}
