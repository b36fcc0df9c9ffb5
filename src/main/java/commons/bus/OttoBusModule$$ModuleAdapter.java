/*
 * Dagger module adapter for OttoBusModule that registers two bindings keyed by type name, one for
 * Bus and one for BusGateway. Each binding calls the matching provider method on the module
 * instance it was created with. The BusGateway binding first links to the AsyncBusGateway binding
 * and passes that gateway to the module. The empty arrays mean the module declares no injection
 * entry points, no static injections and no included modules.
 */
package commons.bus;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code commons.bus.OttoBusModule}.
 *
 */
public final class OttoBusModule$$ModuleAdapter extends ModuleAdapter<OttoBusModule> {
  private static final String[] INJECTS = new String[] {
  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public OttoBusModule$$ModuleAdapter() {
    // The last two flags mark the module as complete and as a library module, matching library =
    // true on the annotation.
    super(OttoBusModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*complete*/, true /*library*/);
  }

  @Override
  public OttoBusModule newModule() {
    return new OttoBusModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, OttoBusModule module) {
    // These keys must equal the strings that other bindings request through the linker, such as
    // the Bus key used by the inject adapters.
    map.put("com.squareup.otto.Bus", new ProvideBusProvidesAdapter(module));
    map.put("commons.bus.BusGateway", new ProvideBusGatewayProvidesAdapter(module));
  }

  /**
   * A binding for {@code com.squareup.otto.Bus}.
   *
   * @see commons.bus.OttoBusModule#provideBus()
   */
  public static final class ProvideBusProvidesAdapter extends Binding<Bus> implements Provider<Bus> {
    private final OttoBusModule module;

    public ProvideBusProvidesAdapter(OttoBusModule module) {
      // true marks the binding as a singleton, matching @Singleton on provideBus; the last
      // argument names the provider method it stands for.
      super("com.squareup.otto.Bus", null, true, "commons.bus.OttoBusModule.provideBus()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Bus get() {
      return module.provideBus();
    }

  }

  /**
   * A binding for {@code commons.bus.BusGateway}.
   *
   * @see commons.bus.OttoBusModule#provideBusGateway(commons.bus.AsyncBusGateway)
   */
  public static final class ProvideBusGatewayProvidesAdapter extends Binding<BusGateway> implements Provider<BusGateway> {
    private final OttoBusModule module;
    private Binding<AsyncBusGateway> asyncBusGateway;

    public ProvideBusGatewayProvidesAdapter(OttoBusModule module) {
      // Also a singleton binding, matching @Singleton on provideBusGateway.
      super("commons.bus.BusGateway", null, true, "commons.bus.OttoBusModule.provideBusGateway()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Must run before get, since get reads this binding.
      asyncBusGateway = (Binding<AsyncBusGateway>) linker.requestBinding("commons.bus.AsyncBusGateway", OttoBusModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listed as a get dependency, because the gateway is needed as a provider-method argument
      // rather than for field injection.
      getBindings.add(asyncBusGateway);
    }

    @Override
    public BusGateway get() {
      // The module returns the AsyncBusGateway unchanged, so any request for BusGateway resolves
      // to the gateway that delivers on the UI thread.
      return module.provideBusGateway(asyncBusGateway.get());
    }

  }
}
