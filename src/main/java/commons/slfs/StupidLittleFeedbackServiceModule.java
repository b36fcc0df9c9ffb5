/*
 * Binds the service interface to the bean implementation as a singleton. complete is false because
 * the bean's configuration and queue must come from other modules.
 */
package commons.slfs;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(complete = false, library = true)
public class StupidLittleFeedbackServiceModule {

    @Provides @Singleton StupidLittleFeedbackService provideService(StupidLittleFeedbackServiceBean service) {
        return service;
    }

}
