/*
 * Provides Timber.PROD as the graph's single Timber instance for every injection point.
 */
package commons.timber;

import dagger.Provides;

import javax.inject.Singleton;

import timber.log.Timber;

@dagger.Module(library = true)
public class TimberLogModule {

    @Provides
    @Singleton
    Timber provideTimberLog() {
        return Timber.PROD;
    }

}
