/*
 * Registers the one provider of ScoreBoardAttacherModule with Dagger's object graph. getBindings
 * maps the ScoreBoardAttacher key to a binding. After attach has linked that binding to the
 * ScoreBoardAttacherBean binding, its get passes the bean through the module's provider method.
 * The adapter lists no injects, static injections or includes.
 */
package com.dortetia.sportsapp.ui.score;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link ScoreBoardAttacherModule}.
 */
public final class ScoreBoardAttacherModule$$ModuleAdapter extends ModuleAdapter<ScoreBoardAttacherModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ScoreBoardAttacherModule$$ModuleAdapter() {
    // The trailing false and true flags match complete = false and library = true on the module's
    // annotation. The module may therefore depend on bindings it does not declare, such as the
    // bean.
    super(ScoreBoardAttacherModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ScoreBoardAttacherModule newModule() {
    return new ScoreBoardAttacherModule();
  }

  @Override
  public void getBindings(Map<String, dagger.internal.Binding<?>> map, ScoreBoardAttacherModule module) {
    // The key is the interface's full class name, so any dependency on ScoreBoardAttacher in the
    // graph resolves to this adapter.
    map.put("com.dortetia.sportsapp.ui.score.ScoreBoardAttacher", new ProvideScoreBoardAttacherProvidesAdapter(module));
  }

  /**
   * A {@code Binding<ScoreBoardAttacher>} implementation
   * which delegates calls to {@link ScoreBoardAttacherModule#provideScoreBoardAttacher(ScoreBoardAttacherBean)}.
   */
  public static final class ProvideScoreBoardAttacherProvidesAdapter extends Binding<ScoreBoardAttacher>
      implements Provider<ScoreBoardAttacher> {
    private final ScoreBoardAttacherModule module;
    private Binding<ScoreBoardAttacherBean> scoreBoardAttacher;

    public ProvideScoreBoardAttacherProvidesAdapter(ScoreBoardAttacherModule module) {
      // There is no members key and the binding is not a singleton, so each get runs the provider
      // method again.
      super("com.dortetia.sportsapp.ui.score.ScoreBoardAttacher", null, false, "com.dortetia.sportsapp.ui.score.ScoreBoardAttacherModule.provideScoreBoardAttacher()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // attach has to run before get. Until then scoreBoardAttacher is null and get would fail
      // with a NullPointerException.
      scoreBoardAttacher = (Binding<ScoreBoardAttacherBean>) linker.requestBinding("com.dortetia.sportsapp.ui.score.ScoreBoardAttacherBean", ScoreBoardAttacherModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Reporting the bean binding lets the linker check that the bean can be supplied before get
      // is ever called.
      getBindings.add(scoreBoardAttacher);
    }

    @Override
    public ScoreBoardAttacher get() {
      return module.provideScoreBoardAttacher(scoreBoardAttacher.get());
    }
  }
}
