/*
 * Registers the eight providers of CantonaConfigurationModule with Dagger's linker, each as a
 * Binding keyed by the binary name of the interface it supplies. Every adapter follows the same
 * life: attach asks the linker for the binding of the concrete argument type, getDependencies
 * reports that binding so the graph can be validated, and get pulls the argument and hands it to
 * the matching module method, which returns it as the interface. The interface keys registered
 * here are what the rest of the app requests, while the concrete keys are resolved through their
 * own bindings.
 */
package com.dortetia.sportsapp.cfg;

import com.squareup.okhttp.OkAuthenticator;

import commons.i18n.TranslationsConfiguration;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for CantonaConfigurationModule.
 */
public final class CantonaConfigurationModule$$ModuleAdapter extends ModuleAdapter<CantonaConfigurationModule> {
  /**
   * Empty: the module declares no entry points, static injections or included modules.
   */
  private static final String[] INJECTS = new String[] {
      
  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public CantonaConfigurationModule$$ModuleAdapter() {
    // The flags match the module annotation: not an override module, incomplete, and a library.
    super(CantonaConfigurationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public CantonaConfigurationModule newModule() {
    // Used when the graph is built from the module class rather than from a module instance.
    return new CantonaConfigurationModule();
  }

  @Override public void getBindings(Map<String, Binding<?>> map, CantonaConfigurationModule module) {
    // Each put maps an interface key to the adapter that supplies it; a second put with the same
    // key would replace the first in this map.
    map.put("com.dortetia.sportsapp.cfg.CantonaAPIConstants", new ProvideAPIConstantsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.cfg.CantonaDefaults", new ProvideDefaultsProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.cfg.CantonaBranding", new ProvideBrandingProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.cfg.StatsCentreCredentials", new ProvideStatsCentreCredentialsProvidesAdapter(module));
    // The OkHttp authenticator key is served by CantonaAuthenticator, whose own adapter injects
    // its credentials before the instance reaches this binding.
    map.put("com.squareup.okhttp.OkAuthenticator", new ProvideOkAuthenticatorProvidesAdapter(module));
    map.put("commons.i18n.TranslationsConfiguration", new ProvideTranslationsConfigurationProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.cfg.AnalyticsApiKeys", new ProvideAnalyticsKeysProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.cfg.ThumborKeys", new ProvideThumborKeysProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link com.dortetia.sportsapp.cfg.CantonaAPIConstants}.
   */
  public static final class ProvideAPIConstantsProvidesAdapter extends Binding<CantonaAPIConstants> implements Provider<CantonaAPIConstants> {
    private final CantonaConfigurationModule module;
    private Binding<CantonaAPIConstantsFromResources> apiConstants;

    public ProvideAPIConstantsProvidesAdapter(CantonaConfigurationModule module) {
      // The null members key means this binding only provides instances, and false means it is not
      // a singleton, so get runs on each request.
      super("com.dortetia.sportsapp.cfg.CantonaAPIConstants", null, false, "com.dortetia.sportsapp.cfg.CantonaConfigurationModule.provideAPIConstants()");
      this.module = module;
      // Marks the binding as library code so it is not flagged when nothing in the graph uses it.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(dagger.internal.Linker linker) {
      // The key names the resource-backed class, not the interface, so the linker resolves that
      // class's own binding; asking for the interface key here would make this binding depend on
      // itself.
      apiConstants = (Binding<CantonaAPIConstantsFromResources>)linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstantsFromResources", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Goes into the get set because the value is a method argument, not a field; the linker
      // reads this set when it validates the graph.
      getBindings.add(apiConstants);
    }

    @Override
    public CantonaAPIConstants get() {
      // Throws a NullPointerException if called before attach, since the field is only set there.
      return module.provideAPIConstants(apiConstants.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.dortetia.sportsapp.cfg.CantonaDefaults}.
   */
  public static final class ProvideDefaultsProvidesAdapter extends Binding<CantonaDefaults> implements Provider<CantonaDefaults> {
    private final CantonaConfigurationModule module;
    private Binding<CantonaDefaultsFromResources> defaults;

    public ProvideDefaultsProvidesAdapter(CantonaConfigurationModule module) {
      super("com.dortetia.sportsapp.cfg.CantonaDefaults", null, false, "com.dortetia.sportsapp.cfg.CantonaConfigurationModule.provideDefaults()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(dagger.internal.Linker linker) {
      // Resolved the same way as the API constants: by the concrete class key, which the module
      // method then narrows to CantonaDefaults.
      defaults = (Binding<CantonaDefaultsFromResources>)linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaultsFromResources", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(defaults);
    }

    @Override
    public CantonaDefaults get() {
      // Whether callers share one defaults object depends on the CantonaDefaultsFromResources
      // binding, since neither this binding nor the module method caches the result.
      return module.provideDefaults(defaults.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.dortetia.sportsapp.cfg.CantonaBranding}.
   */
  public static final class ProvideBrandingProvidesAdapter extends Binding<CantonaBranding> implements Provider<CantonaBranding> {
    private final CantonaConfigurationModule module;
    private Binding<CantonaBrandingFromResources> branding;

    public ProvideBrandingProvidesAdapter(CantonaConfigurationModule module) {
      super("com.dortetia.sportsapp.cfg.CantonaBranding", null, false, "com.dortetia.sportsapp.cfg.CantonaConfigurationModule.provideBranding()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(dagger.internal.Linker linker) {
      branding = (Binding<CantonaBrandingFromResources>)linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaBrandingFromResources", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(branding);
    }

    @Override
    public CantonaBranding get() {
      return module.provideBranding(branding.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.dortetia.sportsapp.cfg.StatsCentreCredentials}.
   */
  public static final class ProvideStatsCentreCredentialsProvidesAdapter extends Binding<StatsCentreCredentials> implements Provider<StatsCentreCredentials> {
    private final CantonaConfigurationModule module;
    private Binding<StatsCentreCredentialsFromResources> credentials;

    public ProvideStatsCentreCredentialsProvidesAdapter(CantonaConfigurationModule module) {
      // Credentials reach CantonaAuthenticator through this binding, since the authenticator's
      // adapter requests the StatsCentreCredentials key.
      super("com.dortetia.sportsapp.cfg.StatsCentreCredentials", null, false, "com.dortetia.sportsapp.cfg.CantonaConfigurationModule.provideStatsCentreCredentials()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(dagger.internal.Linker linker) {
      credentials = (Binding<StatsCentreCredentialsFromResources>)linker.requestBinding("com.dortetia.sportsapp.cfg.StatsCentreCredentialsFromResources", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(credentials);
    }

    @Override
    public StatsCentreCredentials get() {
      return module.provideStatsCentreCredentials(credentials.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.squareup.okhttp.OkAuthenticator}.
   */
  public static final class ProvideOkAuthenticatorProvidesAdapter extends Binding<OkAuthenticator> implements Provider<OkAuthenticator> {
    private final CantonaConfigurationModule module;
    private Binding<CantonaAuthenticator> authenticator;

    public ProvideOkAuthenticatorProvidesAdapter(CantonaConfigurationModule module) {
      // Registered under OkAuthenticator so code asking for the OkHttp interface receives a
      // CantonaAuthenticator.
      super("com.squareup.okhttp.OkAuthenticator", null, false, "com.dortetia.sportsapp.cfg.CantonaConfigurationModule.provideOkAuthenticator()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(dagger.internal.Linker linker) {
      // The CantonaAuthenticator key resolves to its own inject adapter, which builds the instance
      // and fills its fields.
      authenticator = (Binding<CantonaAuthenticator>)linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAuthenticator", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(authenticator);
    }

    @Override
    public OkAuthenticator get() {
      // Each call yields a new authenticator, because neither this binding nor the
      // CantonaAuthenticator binding is marked as a singleton.
      return module.provideOkAuthenticator(authenticator.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link commons.i18n.TranslationsConfiguration}.
   */
  public static final class ProvideTranslationsConfigurationProvidesAdapter extends Binding<TranslationsConfiguration> implements Provider<TranslationsConfiguration> {
    private final CantonaConfigurationModule module;
    private Binding<CantonaTranslationsConfiguration> translationsConfiguration;

    public ProvideTranslationsConfigurationProvidesAdapter(CantonaConfigurationModule module) {
      // Keyed by the interface from the i18n package so its consumers receive
      // CantonaTranslationsConfiguration.
      super("commons.i18n.TranslationsConfiguration", null, false, "com.dortetia.sportsapp.cfg.CantonaConfigurationModule.provideTranslationsConfiguration()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(dagger.internal.Linker linker) {
      translationsConfiguration = (Binding<CantonaTranslationsConfiguration>)linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaTranslationsConfiguration", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(translationsConfiguration);
    }

    @Override
    public TranslationsConfiguration get() {
      // Only the interface type leaves this binding, so callers see none of the concrete class's
      // extra members without a cast.
      return module.provideTranslationsConfiguration(translationsConfiguration.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.dortetia.sportsapp.cfg.AnalyticsApiKeys}.
   */
  public static final class ProvideAnalyticsKeysProvidesAdapter extends Binding<AnalyticsApiKeys> implements Provider<AnalyticsApiKeys> {
    private final CantonaConfigurationModule module;
    private Binding<AnalyticsApiKeysFromResources> analyticsKeys;

    public ProvideAnalyticsKeysProvidesAdapter(CantonaConfigurationModule module) {
      // The provider method name differs from the returned type name; the last constructor
      // argument records the method so linker errors can point at it.
      super("com.dortetia.sportsapp.cfg.AnalyticsApiKeys", null, false, "com.dortetia.sportsapp.cfg.CantonaConfigurationModule.provideAnalyticsKeys()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(dagger.internal.Linker linker) {
      // Like every dependency here, the binding is resolved once during linking, while its value
      // is fetched anew on each get.
      analyticsKeys = (Binding<AnalyticsApiKeysFromResources>)linker.requestBinding("com.dortetia.sportsapp.cfg.AnalyticsApiKeysFromResources", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(analyticsKeys);
    }

    @Override
    public AnalyticsApiKeys get() {
      return module.provideAnalyticsKeys(analyticsKeys.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.dortetia.sportsapp.cfg.ThumborKeys}.
   */
  public static final class ProvideThumborKeysProvidesAdapter extends Binding<ThumborKeys> implements Provider<ThumborKeys> {
    private final CantonaConfigurationModule module;
    private Binding<ThumborKeysBean> thumborKeysBean;

    public ProvideThumborKeysProvidesAdapter(CantonaConfigurationModule module) {
      // The argument type is ThumborKeysBean rather than a FromResources class, but the pattern is
      // the same: concrete key in, interface key out.
      super("com.dortetia.sportsapp.cfg.ThumborKeys", null, false, "com.dortetia.sportsapp.cfg.CantonaConfigurationModule.provideThumborKeys()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(dagger.internal.Linker linker) {
      thumborKeysBean = (Binding<ThumborKeysBean>)linker.requestBinding("com.dortetia.sportsapp.cfg.ThumborKeysBean", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(thumborKeysBean);
    }

    @Override
    public ThumborKeys get() {
      // Returns the bean itself typed as ThumborKeys; no copy is made.
      return module.provideThumborKeys(thumborKeysBean.get());
    }
  }
}
