/*
 * Registers the two providers of AppRaterModule with Dagger's linker under string keys and wraps
 * each provider method in a Binding. The linker first calls attach on each binding to resolve its
 * dependencies by key, uses getDependencies to check the graph, and only then calls get, which
 * pulls the dependencies and calls the module method. The AppRater binding depends on the
 * AppRaterInterface binding, which in turn supplies the injected AppRaterListener.
 */
package com.dortetia.sportsapp.cfg;

import commons.apprater.v1.AppRater;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for AppRaterModule.
 */
public final class AppRaterModule$$ModuleAdapter extends ModuleAdapter<AppRaterModule> {
  /**
   * No entry-point types, static injections or includes: the module only contributes bindings.
   */
  private static final String[] INJECTS = new String[] {
      
  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public AppRaterModule$$ModuleAdapter() {
    // The flags mean the module does not override other bindings, is not complete on its own
    // because Context and Translations come from other modules, and is a library whose unused
    // bindings are not reported.
    super(AppRaterModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public AppRaterModule newModule() {
    return new AppRaterModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, AppRaterModule module) {
    // Keys use binary class names, so the nested interface is keyed with a dollar sign; they must
    // match the strings passed to requestBinding exactly.
    map.put("commons.apprater.v1.AppRater", new ProvideAppRaterProvidesAdapter(module));
    map.put("commons.apprater.v1.AppRater$AppRaterInterface", new ProvideAppRaterInterfaceProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link commons.apprater.v1.AppRater}.
   */
  public static final class ProvideAppRaterProvidesAdapter extends Binding<AppRater> implements Provider<AppRater> {
    private final AppRaterModule module;
    private Binding<android.content.Context> context;
    private Binding<commons.i18n.Translations> translations;
    private Binding<commons.apprater.v1.AppRater.AppRaterInterface> appRaterInterface;

    public ProvideAppRaterProvidesAdapter(AppRaterModule module) {
      // The third argument marks this binding as a singleton, matching @Singleton on the module
      // method, so the graph keeps the first AppRater it builds.
      super("commons.apprater.v1.AppRater", null, true, "com.dortetia.sportsapp.cfg.AppRaterModule.provideAppRater()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(dagger.internal.Linker linker) {
      // Resolved by key at link time; these fields are null until attach runs, so get must not be
      // called before it.
      context = (Binding<android.content.Context>)linker.requestBinding("android.content.Context", AppRaterModule.class, getClass().getClassLoader());
      translations = (Binding<commons.i18n.Translations>)linker.requestBinding("commons.i18n.Translations", AppRaterModule.class, getClass().getClassLoader());
      appRaterInterface = (Binding<commons.apprater.v1.AppRater.AppRaterInterface>)linker.requestBinding("commons.apprater.v1.AppRater$AppRaterInterface", AppRaterModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(translations);
      getBindings.add(appRaterInterface);
    }

    @Override
    public AppRater get() {
      // Pulls the current value of each dependency binding and passes them in the module method's
      // parameter order.
      return module.provideAppRater(context.get(), translations.get(), appRaterInterface.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link commons.apprater.v1.AppRater.AppRaterInterface}.
   */
  public static final class ProvideAppRaterInterfaceProvidesAdapter extends Binding<AppRater.AppRaterInterface> implements Provider<AppRater.AppRaterInterface> {
    private final AppRaterModule module;
    private Binding<com.dortetia.sportsapp.cfg.AppRaterListener> appRaterListener;

    public ProvideAppRaterInterfaceProvidesAdapter(AppRaterModule module) {
      // Not a singleton, so each request calls provideAppRaterInterface again and gets whatever
      // the AppRaterListener binding supplies.
      super("commons.apprater.v1.AppRater$AppRaterInterface", null, false, "com.dortetia.sportsapp.cfg.AppRaterModule.provideAppRaterInterface()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(dagger.internal.Linker linker) {
      appRaterListener = (Binding<com.dortetia.sportsapp.cfg.AppRaterListener>)linker.requestBinding("com.dortetia.sportsapp.cfg.AppRaterListener", AppRaterModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(appRaterListener);
    }

    @Override
    public AppRater.AppRaterInterface get() {
      return module.provideAppRaterInterface(appRaterListener.get());
    }
  }
}
