/*
 * Describes MatchListTestModule to Dagger's runtime: one members-injection entry point for
 * GetMatchListVolley, no static injections, no included modules, and not complete. Its one
 * binding, for MatchListUrlProvider, asks the linker for MatchListUrlProviderFromStatsCentre in
 * attach. It reports that binding as its dependency and, in get, passes that binding's instance
 * through the module's provide method. Attach has to run before get, because get reads the field
 * that attach fills.
 */
package com.dortetia.sportsapp.service.match;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code com.dortetia.sportsapp.service.match.MatchListTestModule}.
 */
public final class MatchListTestModule$$ModuleAdapter extends ModuleAdapter<MatchListTestModule> {
  /**
   * The "members/" prefix is the key Dagger uses for injecting the fields of GetMatchListVolley.
   */
  private static final String[] INJECTS = new String[] {
    "members/com.dortetia.sportsapp.service.match.GetMatchListVolley",
  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public MatchListTestModule$$ModuleAdapter() {
    // Because the module is not complete, dependencies it does not bind itself may come from other
    // modules in the same graph without failing validation.
    super(MatchListTestModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, false /*library*/);
  }

  @Override
  public MatchListTestModule newModule() {
    return new MatchListTestModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, MatchListTestModule module) {
    // The binding is stored under the fully qualified name of the type it provides.
    map.put("com.dortetia.sportsapp.service.match.MatchListUrlProvider", new ProvideMatchListUrlProviderProvidesAdapter(module));
  }

  /**
   * A binding for {@code com.dortetia.sportsapp.service.match.MatchListUrlProvider}.
   */
  public static final class ProvideMatchListUrlProviderProvidesAdapter extends Binding<MatchListUrlProvider>
      implements Provider<MatchListUrlProvider> {
    private final MatchListTestModule module;
    private Binding<MatchListUrlProviderFromStatsCentre> provider;

    public ProvideMatchListUrlProviderProvidesAdapter(MatchListTestModule module) {
      // NOT_SINGLETON means the module method runs again on every get. The last argument names the
      // provide method that requires the binding.
      super("com.dortetia.sportsapp.service.match.MatchListUrlProvider", null, NOT_SINGLETON, "com.dortetia.sportsapp.service.match.MatchListTestModule.provideMatchListUrlProvider()");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The linker resolves the implementation binding by its type name, with this module recorded
      // as the one that asked for it.
      provider = (Binding<MatchListUrlProviderFromStatsCentre>) linker.requestBinding("com.dortetia.sportsapp.service.match.MatchListUrlProviderFromStatsCentre", MatchListTestModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets the graph check and link it before any get.
      getBindings.add(provider);
    }

    @Override
    public MatchListUrlProvider get() {
      // The module returns its argument unchanged, so every MatchListUrlProvider request yields
      // the FromStatsCentre instance.
      return module.provideMatchListUrlProvider(provider.get());
    }
  }
}
