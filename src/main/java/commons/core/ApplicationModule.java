/*
 * Hands the Application it was built with to the graph as the Context, and derives the other three
 * bindings from that Application on each call; its generated adapter invokes these methods.
 */
package commons.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

/**
 * The application's own bindings: its Context, Resources, AssetManager and default
 * SharedPreferences.
 */
@Module(library = true)
public class ApplicationModule {

    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    Context provideContext() {
        return application;
    }

    @Provides
    Resources provideResources() {
        return application.getResources();
    }

    @Provides
    AssetManager provideAssetManager() {
        return application.getAssets();
    }

    @Provides
    SharedPreferences provideSharedPreferences() {
        // Each call asks PreferenceManager for the default preferences of the application's own
        // package, so every injected instance reads the same settings file.
        return PreferenceManager.getDefaultSharedPreferences(application);
    }
}
