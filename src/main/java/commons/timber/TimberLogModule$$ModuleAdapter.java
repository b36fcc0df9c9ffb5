/*
 * Exposes TimberLogModule's single provider to Dagger: getBindings maps the Timber type name to a
 * binding whose get calls provideTimberLog. The binding has no dependencies, so it needs no attach
 * step. Its singleton flag matches the provider's Singleton annotation, so the graph keeps the
 * first Timber it gets.
 */
package commons.timber;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

import javax.inject.Provider;

import timber.log.Timber;

public final class TimberLogModule$$ModuleAdapter extends ModuleAdapter<TimberLogModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TimberLogModule$$ModuleAdapter() {
    // Both trailing flags are true, matching library = true and the module's default completeness.
    super(TimberLogModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override public TimberLogModule newModule() {
    return new TimberLogModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, TimberLogModule module) {
    map.put("timber.log.Timber", new ProvideTimberLogProvidesAdapter(module));
  }

  public static final class ProvideTimberLogProvidesAdapter extends Binding<Timber> implements Provider<Timber> {
    private final TimberLogModule module;

    public ProvideTimberLogProvidesAdapter(TimberLogModule module) {
      super("timber.log.Timber", null, true, "commons.timber.TimberLogModule.provideTimberLog()");
      this.module = module;
      setLibrary(true);
    }

    @Override public Timber get() {
      return module.provideTimberLog();
    }
  }
}
