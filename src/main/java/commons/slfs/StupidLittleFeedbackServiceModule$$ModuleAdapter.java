/*
 * Registers one singleton binding with Dagger's graph that answers requests for
 * StupidLittleFeedbackService. It does so by passing the StupidLittleFeedbackServiceBean binding's
 * value through StupidLittleFeedbackServiceModule.provideService. newModule creates the module,
 * and getBindings puts the provider binding in the map under the service key. The linker must call
 * attach before get, so that the bean binding is resolved first.
 */
package commons.slfs;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for StupidLittleFeedbackServiceModule.
 */
public final class StupidLittleFeedbackServiceModule$$ModuleAdapter extends ModuleAdapter<StupidLittleFeedbackServiceModule> {
  /**
   * The module lists no entry points, static injections or included modules, so these arrays are
   * empty.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
  };

  public StupidLittleFeedbackServiceModule$$ModuleAdapter() {
    // The binding does not override others, and the module is incomplete because the bean's
    // dependencies come from elsewhere. Library means the binding may go unused.
    super(StupidLittleFeedbackServiceModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public StupidLittleFeedbackServiceModule newModule() {
    return new StupidLittleFeedbackServiceModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, StupidLittleFeedbackServiceModule module) {
    map.put("commons.slfs.StupidLittleFeedbackService", new ProvideServiceProvidesAdapter(module));
  }

  public static final class ProvideServiceProvidesAdapter extends Binding<StupidLittleFeedbackService> implements Provider<StupidLittleFeedbackService> {
    private final StupidLittleFeedbackServiceModule module;
    private Binding<StupidLittleFeedbackServiceBean> service;

    public ProvideServiceProvidesAdapter(StupidLittleFeedbackServiceModule module) {
      // No members key is given; true makes the binding a singleton, matching @Singleton, and the
      // last string names the method for error messages.
      super("commons.slfs.StupidLittleFeedbackService", null, true, "commons.slfs.StupidLittleFeedbackServiceModule.provideService()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The key names the concrete bean, whose own binding constructs it and fills its fields.
      service = (Binding<StupidLittleFeedbackServiceBean>) linker.requestBinding("commons.slfs.StupidLittleFeedbackServiceBean", StupidLittleFeedbackServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // It goes in the get set because its value is passed as a method argument.
      getBindings.add(service);
    }

    @Override public StupidLittleFeedbackService get() {
      // Because of the singleton flag, the graph keeps the first result and reuses it for later
      // requests.
      return module.provideService(service.get());
    }
  }
}
