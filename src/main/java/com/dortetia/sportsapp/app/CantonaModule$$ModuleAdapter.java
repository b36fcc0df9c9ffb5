package com.dortetia.sportsapp.app;

import android.content.res.Resources;
import com.dortetia.sportsapp.cfg.AppRaterModule;
import com.dortetia.sportsapp.intent.MicroIntentStack;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplierBean;
import com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfiguration;
import com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfigurationVolley;
import com.dortetia.sportsapp.service.mailchimp.MailChimpOptInService;
import com.dortetia.sportsapp.service.mailchimp.MailChimpOptInServiceBean;
import com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData;
import com.squareup.otto.Bus;
import commons.bus.OttoBusModule;
import commons.i18n.TranslationsFromRemoteModule;
import commons.slfs.StupidLittleFeedbackServiceConfiguration;
import commons.slfs.StupidLittleFeedbackServiceModule;
import commons.timber.TimberLogModule;
import commons.volley.VolleyModule;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code com.dortetia.sportsapp.app.CantonaModule}, written by hand in the form of the
 * generated ones.
 */
public final class CantonaModule$$ModuleAdapter extends ModuleAdapter<CantonaModule> {
  private static final String[] INJECTS = new String[] {
      "members/com.dortetia.sportsapp.app.Cantona",
      "members/com.dortetia.sportsapp.ui.core.TopLevelActivity",
      "members/com.dortetia.sportsapp.ui.dashboard.DashboardFragment",
      "members/com.dortetia.sportsapp.ui.settings.DebugFragment",
      "members/com.dortetia.sportsapp.ui.newsletter.OptInFragment",
      "members/com.dortetia.sportsapp.ui.settings.SettingsFragment",
  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
      OttoBusModule.class,
      TimberLogModule.class,
      VolleyModule.class,
      AppRaterModule.class,
      TranslationsFromRemoteModule.class,
      StupidLittleFeedbackServiceModule.class,
  };

  public CantonaModule$$ModuleAdapter() {
    super(CantonaModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public CantonaModule newModule() {
    return new CantonaModule();
  }

  @Override
  public void getBindings(Map<String, Binding<?>> map, CantonaModule module) {
    map.put("com.dortetia.sportsapp.intent.MicroIntentStack", new ProvideMicroIntentStackProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData", new ProvideMenuDrawerAdapterDataProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", new ProvideCantonaAPIConfigurationSupplierProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfiguration", new ProvideGetCantonaAPIConfigurationProvidesAdapter(module));
    map.put("com.dortetia.sportsapp.service.mailchimp.MailChimpOptInService", new ProvideMailChimpOptInServiceProvidesAdapter(module));
    map.put("commons.slfs.StupidLittleFeedbackServiceConfiguration", new ProvideFeedbackServiceConfigurationProvidesAdapter(module));
  }

  public static final class ProvideMicroIntentStackProvidesAdapter extends Binding<MicroIntentStack> implements Provider<MicroIntentStack> {
    private final CantonaModule module;

    public ProvideMicroIntentStackProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.intent.MicroIntentStack", null, true, "com.dortetia.sportsapp.app.CantonaModule.provideMicroIntentStack()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public MicroIntentStack get() {
      return module.provideMicroIntentStack();
    }
  }

  public static final class ProvideMenuDrawerAdapterDataProvidesAdapter extends Binding<MenuDrawerAdapterData> implements Provider<MenuDrawerAdapterData> {
    private final CantonaModule module;
    private Binding<Bus> bus;

    public ProvideMenuDrawerAdapterDataProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData", null, true, "com.dortetia.sportsapp.app.CantonaModule.provideMenuDrawerAdapterData()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
    }

    @Override
    public MenuDrawerAdapterData get() {
      return module.provideMenuDrawerAdapterData(bus.get());
    }
  }

  public static final class ProvideCantonaAPIConfigurationSupplierProvidesAdapter extends Binding<CantonaAPIConfigurationSupplier> implements Provider<CantonaAPIConfigurationSupplier> {
    private final CantonaModule module;
    private Binding<CantonaAPIConfigurationSupplierBean> supplier;

    public ProvideCantonaAPIConfigurationSupplierProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", null, true, "com.dortetia.sportsapp.app.CantonaModule.provideCantonaAPIConfigurationSupplier()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      supplier = (Binding<CantonaAPIConfigurationSupplierBean>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplierBean", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(supplier);
    }

    @Override
    public CantonaAPIConfigurationSupplier get() {
      return module.provideCantonaAPIConfigurationSupplier(supplier.get());
    }
  }

  public static final class ProvideGetCantonaAPIConfigurationProvidesAdapter extends Binding<GetCantonaAPIConfiguration> implements Provider<GetCantonaAPIConfiguration> {
    private final CantonaModule module;
    private Binding<GetCantonaAPIConfigurationVolley> getCantonaAPIConfiguration;

    public ProvideGetCantonaAPIConfigurationProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfiguration", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideGetCantonaAPIConfiguration()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      getCantonaAPIConfiguration = (Binding<GetCantonaAPIConfigurationVolley>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfigurationVolley", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getCantonaAPIConfiguration);
    }

    @Override
    public GetCantonaAPIConfiguration get() {
      return module.provideGetCantonaAPIConfiguration(getCantonaAPIConfiguration.get());
    }
  }

  public static final class ProvideMailChimpOptInServiceProvidesAdapter extends Binding<MailChimpOptInService> implements Provider<MailChimpOptInService> {
    private final CantonaModule module;
    private Binding<MailChimpOptInServiceBean> optInService;

    public ProvideMailChimpOptInServiceProvidesAdapter(CantonaModule module) {
      super("com.dortetia.sportsapp.service.mailchimp.MailChimpOptInService", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideMailChimpOptInService()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      optInService = (Binding<MailChimpOptInServiceBean>) linker.requestBinding("com.dortetia.sportsapp.service.mailchimp.MailChimpOptInServiceBean", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(optInService);
    }

    @Override
    public MailChimpOptInService get() {
      return module.provideMailChimpOptInService(optInService.get());
    }
  }

  public static final class ProvideFeedbackServiceConfigurationProvidesAdapter extends Binding<StupidLittleFeedbackServiceConfiguration> implements Provider<StupidLittleFeedbackServiceConfiguration> {
    private final CantonaModule module;
    private Binding<Resources> resources;

    public ProvideFeedbackServiceConfigurationProvidesAdapter(CantonaModule module) {
      super("commons.slfs.StupidLittleFeedbackServiceConfiguration", null, false, "com.dortetia.sportsapp.app.CantonaModule.provideFeedbackServiceConfiguration()");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", CantonaModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(resources);
    }

    @Override
    public StupidLittleFeedbackServiceConfiguration get() {
      return module.provideFeedbackServiceConfiguration(resources.get());
    }
  }
}
