package commons.i18n;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Binds Translations to {@link TranslationsFromRemote}. The TranslationsConfiguration it reads comes
 * from the including graph.
 */
@Module(library = true, complete = false)
public class TranslationsFromRemoteModule {

    @Provides @Singleton Translations provideTranslations(TranslationsFromRemote translations) {
        return translations;
    }
}
