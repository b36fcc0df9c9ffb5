/*
 * Registers the four bindings of ApplicationModule with a Dagger 1 object graph, each under the
 * fully qualified name of the type it supplies. getBindings creates one adapter per type around
 * the module instance the graph was given. Each adapter's get() calls the matching provides method
 * on that module. None of the adapters requests other bindings, so nothing needs linking before
 * get() is called.
 */
package commons.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

import javax.inject.Provider;

/**
 * A manifest of {@code commons.core.ApplicationModule}.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {
  /**
   * The three arrays are empty because the module names no entry points, requests no static
   * injection and includes no other module.
   */
  private static final String[] INJECTS = new String[] {
  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public ApplicationModule$$ModuleAdapter() {
    // complete is true because every provider here needs nothing outside the module. library is
    // true so bindings that no consumer uses are not reported as unused.
    super(ApplicationModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

  /**
   * The module holds the application, so the graph is always given an instance.
   */
  @Override
  public ApplicationModule newModule() {
    // Any path that asks the adapter to build the module itself, such as listing it in another
    // module's includes, ends in this exception.
    throw new UnsupportedOperationException("ApplicationModule is created with the application");
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, ApplicationModule module) {
    // These keys must match the type names requested at injection sites; a key that differs leaves
    // that type unbound.
    map.put("android.content.Context", new ProvideContextProvidesAdapter(module));
    map.put("android.content.res.Resources", new ProvideResourcesProvidesAdapter(module));
    map.put("android.content.res.AssetManager", new ProvideAssetManagerProvidesAdapter(module));
    map.put("android.content.SharedPreferences", new ProvideSharedPreferencesProvidesAdapter(module));
  }

  public static final class ProvideContextProvidesAdapter extends Binding<Context> implements Provider<Context> {
    private final ApplicationModule module;

    public ProvideContextProvidesAdapter(ApplicationModule module) {
      // There is no members key and the binding is not a singleton, so each get() calls
      // provideContext() again. The last argument names the provider in Dagger's error messages.
      super("android.content.Context", null, false, "commons.core.ApplicationModule.provideContext()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Context get() {
      return module.provideContext();
    }
  }

  public static final class ProvideResourcesProvidesAdapter extends Binding<Resources> implements Provider<Resources> {
    private final ApplicationModule module;

    public ProvideResourcesProvidesAdapter(ApplicationModule module) {
      super("android.content.res.Resources", null, false, "commons.core.ApplicationModule.provideResources()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Resources get() {
      return module.provideResources();
    }
  }

  public static final class ProvideAssetManagerProvidesAdapter extends Binding<AssetManager> implements Provider<AssetManager> {
    private final ApplicationModule module;

    public ProvideAssetManagerProvidesAdapter(ApplicationModule module) {
      super("android.content.res.AssetManager", null, false, "commons.core.ApplicationModule.provideAssetManager()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public AssetManager get() {
      return module.provideAssetManager();
    }
  }

  public static final class ProvideSharedPreferencesProvidesAdapter extends Binding<SharedPreferences> implements Provider<SharedPreferences> {
    private final ApplicationModule module;

    public ProvideSharedPreferencesProvidesAdapter(ApplicationModule module) {
      super("android.content.SharedPreferences", null, false, "commons.core.ApplicationModule.provideSharedPreferences()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SharedPreferences get() {
      return module.provideSharedPreferences();
    }
  }
}
