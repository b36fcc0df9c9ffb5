/*
 * Connects OkHttpModule's two providers to Dagger's linker. getBindings puts an OkHttpClient
 * binding and a Picasso binding into the map, keyed by type name, and each binding holds the
 * module instance. Dagger then calls attach on each binding to resolve its one dependency (an
 * OkAuthenticator or a Context) from the graph. Later, get passes that value to the matching
 * module method. attach must run before get, because get reads the field that attach fills.
 */
package commons.square;

import android.content.Context;

import com.squareup.okhttp.OkAuthenticator;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class OkHttpModule$$ModuleAdapter extends ModuleAdapter<OkHttpModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OkHttpModule$$ModuleAdapter() {
    // The last two flags match the module annotation, complete = false and library = true, so the
    // authenticator and context bindings may come from other modules.
    super(OkHttpModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public OkHttpModule newModule() {
    return new OkHttpModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, OkHttpModule module) {
    map.put("com.squareup.okhttp.OkHttpClient", new ProvideSafeOkHttpClientProvidesAdapter(module));
    map.put("com.squareup.picasso.Picasso", new ProvideSafePicassoProvidesAdapter(module));
  }

  public static final class ProvideSafeOkHttpClientProvidesAdapter extends Binding<OkHttpClient> implements Provider<OkHttpClient> {
    private final OkHttpModule module;
    private Binding<OkAuthenticator> authenticator;

    public ProvideSafeOkHttpClientProvidesAdapter(OkHttpModule module) {
      // The false singleton flag means get builds a new client on every request, as the unscoped
      // provider method does.
      super("com.squareup.okhttp.OkHttpClient", null, false, "commons.square.OkHttpModule.provideSafeOkHttpClient()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      authenticator = (Binding<OkAuthenticator>) linker.requestBinding("com.squareup.okhttp.OkAuthenticator", OkHttpModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the authenticator binding lets the graph link it before this binding is used.
      getBindings.add(authenticator);
    }

    @Override public OkHttpClient get() {
      return module.provideSafeOkHttpClient(authenticator.get());
    }
  }

  public static final class ProvideSafePicassoProvidesAdapter extends Binding<Picasso> implements Provider<Picasso> {
    private final OkHttpModule module;
    private Binding<Context> context;

    public ProvideSafePicassoProvidesAdapter(OkHttpModule module) {
      // This binding is a singleton, unlike the client binding, which matches the Singleton
      // annotation on provideSafePicasso.
      super("com.squareup.picasso.Picasso", null, true, "commons.square.OkHttpModule.provideSafePicasso()");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", OkHttpModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public Picasso get() {
      return module.provideSafePicasso(context.get());
    }
  }
}
