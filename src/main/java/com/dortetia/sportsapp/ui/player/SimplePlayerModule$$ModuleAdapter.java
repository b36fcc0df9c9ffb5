package com.dortetia.sportsapp.ui.player;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and its transitive dependencies.
 * <p>This class was created by the Dagger compiler.
 * Modifications to this file will be lost the next time the compiler runs.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SimplePlayerModule$$ModuleAdapter extends ModuleAdapter<SimplePlayerModule> {
  // The module declares no injection entry points, no static injections and no included modules.
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public SimplePlayerModule$$ModuleAdapter() {
    // These flags mirror the @Module annotation: no overrides, incomplete, library.
    super(SimplePlayerModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public SimplePlayerModule newModule() {
    return new SimplePlayerModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, SimplePlayerModule module) {
    // The key is the interface's fully qualified name. It must match the type requested at
    // injection sites.
    map.put("com.dortetia.sportsapp.ui.player.SimplePlayerDetailPresenter", new ProvidePresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<SimplePlayerDetailPresenter>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <ul>
   * <li>Integrating the type with Dagger's object graph.
   * </ul>
   * <p>This class was created by the Dagger compiler.
   * Modifications to this file will be lost the next time the compiler runs.
   */
  public static final class ProvidePresenterProvidesAdapter extends Binding<SimplePlayerDetailPresenter> implements Provider<SimplePlayerDetailPresenter> {
    private final SimplePlayerModule module;
    private Binding<SimplePlayerDetailPresenterBean> presenterBean;

    public ProvidePresenterProvidesAdapter(SimplePlayerModule module) {
      // A null members key means this binding only provides and cannot inject members. False means
      // not a singleton. The last argument names the providing method in error messages.
      super("com.dortetia.sportsapp.ui.player.SimplePlayerDetailPresenter", null, false, "com.dortetia.sportsapp.ui.player.SimplePlayerModule.providePresenter()");
      this.module = module;
      // Keeps an unused presenter binding from being reported.
      setLibrary(true);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      presenterBean = (Binding<SimplePlayerDetailPresenterBean>) linker.requestBinding("com.dortetia.sportsapp.ui.player.SimplePlayerDetailPresenterBean", SimplePlayerModule.class, getClass().getClassLoader());
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The bean is a get dependency: it must be fully built before providePresenter receives it.
      getBindings.add(presenterBean);
    }

    /**
     * Returns the fully provisioned instance satisfying this binding.
     */
    @Override
    public SimplePlayerDetailPresenter get() {
      // Each call obtains a bean through its own binding and passes it through the module method
      // unchanged.
      return module.providePresenter(presenterBean.get());
    }
  }
}
