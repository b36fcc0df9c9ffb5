/*
 * Registers VolleyModule's two provider methods with a Dagger 1 object graph under their type-name
 * keys, so the graph can build a RequestQueue and its DiskBasedCache. Each nested binding asks the
 * linker for its dependencies in attach, reports them in getDependencies for graph validation, and
 * calls the matching module method in get. The queue binding depends on the cache binding
 * registered here and on an OkHttpClient from OkHttpModule, so one graph links cache, client and
 * queue. attach must run before get, since the dependency fields stay null until then.
 */
package commons.volley;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import com.squareup.okhttp.OkHttpClient;

import commons.square.OkHttpModule;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@linkplain Module method} dependencies for {@link VolleyModule}.
 */
public final class VolleyModule$$ModuleAdapter extends ModuleAdapter<VolleyModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Brings OkHttpModule into the same graph; it supplies the OkHttpClient key requested by the
   * queue binding.
   */
  private static final Class<?>[] INCLUDES = {
      OkHttpModule.class,
  };

  public VolleyModule$$ModuleAdapter() {
    // Flags mirror the module annotation: no override, not complete, library; not complete lets
    // the Context dependency come from another module.
    super(VolleyModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public VolleyModule newModule() {
    return new VolleyModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, VolleyModule module) {
    // Keys are fully qualified type names and must equal, character for character, the strings
    // other bindings request in attach.
    map.put("com.android.volley.RequestQueue", new ProvideRequestQueueProvidesAdapter(module));
    map.put("com.android.volley.toolbox.DiskBasedCache", new ProvideCustomCacheProvidesAdapter(module));
  }

  /**
   * A {@linkplain javax.inject.Provider provider} implementation for {@link VolleyModule#provideCustomCache(android.content.Context)}.
   */
  public static final class ProvideCustomCacheProvidesAdapter extends Binding<DiskBasedCache> implements Provider<DiskBasedCache> {
    private final VolleyModule module;
    private Binding<Context> context;

    public ProvideCustomCacheProvidesAdapter(VolleyModule module) {
      // True marks the binding as singleton, matching @Singleton; the last argument records the
      // method that requires it.
      super("com.android.volley.toolbox.DiskBasedCache", null, true, "commons.volley.VolleyModule.provideCustomCache()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Context is not provided by this module, so another module in the graph has to bind it.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", VolleyModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public DiskBasedCache get() {
      // Calls the module on every get; the single shared instance comes from the singleton flag,
      // not from this method.
      return module.provideCustomCache(context.get());
    }
  }

  /**
   * A {@linkplain javax.inject.Provider provider} implementation for {@link VolleyModule#provideRequestQueue(com.android.volley.toolbox.DiskBasedCache,com.squareup.okhttp.OkHttpClient)}.
   */
  public static final class ProvideRequestQueueProvidesAdapter extends Binding<RequestQueue> implements Provider<RequestQueue> {
    private final VolleyModule module;
    private Binding<DiskBasedCache> cache;
    private Binding<OkHttpClient> okHttpClient;

    public ProvideRequestQueueProvidesAdapter(VolleyModule module) {
      super("com.android.volley.RequestQueue", null, true, "commons.volley.VolleyModule.provideRequestQueue()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolving the cache through its own binding gives the queue the same singleton
      // DiskBasedCache the graph hands out elsewhere.
      cache = (Binding<DiskBasedCache>) linker.requestBinding("com.android.volley.toolbox.DiskBasedCache", VolleyModule.class, getClass().getClassLoader());
      okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("com.squareup.okhttp.OkHttpClient", VolleyModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cache);
      getBindings.add(okHttpClient);
    }

    @Override public RequestQueue get() {
      // Both dependencies are read only here, after attach has linked them.
      return module.provideRequestQueue(cache.get(), okHttpClient.get());
    }
  }
}
