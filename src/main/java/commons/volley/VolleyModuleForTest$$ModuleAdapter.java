/*
 * Registers VolleyModuleForTest's single provider with a Dagger 1 graph. Because this adapter is
 * created with the override flag, its RequestQueue binding replaces the one VolleyModule registers
 * under the same key, while VolleyModule's DiskBasedCache binding stays in the graph. The queue
 * binding links a CustomCache and an OkHttpClient in attach and passes them to the test module's
 * method in get.
 */
package commons.volley;

import com.android.volley.RequestQueue;
import com.squareup.okhttp.OkHttpClient;

import commons.square.OkHttpModule;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import volley.CustomCache;

/**
 * A manifest of {@linkplain Module method} dependencies for {@link VolleyModuleForTest}.
 */
public final class VolleyModuleForTest$$ModuleAdapter extends ModuleAdapter<VolleyModuleForTest> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
      VolleyModule.class, 
      OkHttpModule.class,
  };

  public VolleyModuleForTest$$ModuleAdapter() {
    // True in fourth place is the override flag; the false after INCLUDES marks the module not
    // complete, so CustomCache can be bound by another module.
    super(VolleyModuleForTest.class, INJECTS, STATIC_INJECTIONS, true, INCLUDES, false, true);
  }

  @Override public VolleyModuleForTest newModule() {
    return new VolleyModuleForTest();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, VolleyModuleForTest module) {
    map.put("com.android.volley.RequestQueue", new ProvideRequestQueueProvidesAdapter(module));
  }

  /**
   * A {@linkplain javax.inject.Provider provider} implementation for {@link VolleyModuleForTest#provideRequestQueue(volley.CustomCache,com.squareup.okhttp.OkHttpClient)}.
   */
  public static final class ProvideRequestQueueProvidesAdapter extends Binding<RequestQueue> implements Provider<RequestQueue> {
    private final VolleyModuleForTest module;
    private Binding<CustomCache> cache;
    private Binding<OkHttpClient> okHttpClient;

    public ProvideRequestQueueProvidesAdapter(VolleyModuleForTest module) {
      super("com.android.volley.RequestQueue", null, true, "commons.volley.VolleyModuleForTest.provideRequestQueue()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests volley.CustomCache rather than DiskBasedCache, so the test queue uses a different
      // cache type from production.
      cache = (Binding<CustomCache>) linker.requestBinding("volley.CustomCache", VolleyModuleForTest.class, getClass().getClassLoader());
      okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("com.squareup.okhttp.OkHttpClient", VolleyModuleForTest.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cache);
      getBindings.add(okHttpClient);
    }

    @Override public RequestQueue get() {
      // Valid only after attach has set both bindings; before that the fields are null.
      return module.provideRequestQueue(cache.get(), okHttpClient.get());
    }
  }
}
