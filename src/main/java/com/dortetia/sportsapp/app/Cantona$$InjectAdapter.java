/*
 * Builds Cantona application objects for Dagger and fills their injected fields from bindings that
 * the linker resolves at run time. attach must run before get or injectMembers, because it fills
 * the nine Binding fields that those methods read. getDependencies reports the same nine bindings
 * so the graph can be checked ahead of use. injectMembers assigns Cantona's eight own fields and
 * then hands the object to the BaseApplication members binding, so fields declared in the
 * superclass are also filled.
 */
package com.dortetia.sportsapp.app;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.analytics.ErrorHandler;
import com.dortetia.sportsapp.analytics.FlurryEventLogger;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.intent.MicroIntentStack;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.team.TeamProducer;

import commons.core.BaseApplication;
import commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that provides {@link Cantona} and injects its members.
 */
public final class Cantona$$InjectAdapter extends Binding<Cantona>
    implements Provider<Cantona>, MembersInjector<Cantona> {
  private Binding<Bus> bus;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<CantonaDefaults> cantonaDefaults;
  private Binding<ErrorHandler> errorHandler;
  private Binding<FlurryEventLogger> flurryEventLogger;
  private Binding<MicroIntentStack> microIntentStack;
  private Binding<TeamProducer> teamProducer;
  private Binding<Translations> translations;
  /**
   * Members-only binding for the superclass; it injects fields declared on BaseApplication but
   * never constructs one.
   */
  private Binding<BaseApplication> supertype;

  public Cantona$$InjectAdapter() {
    // The provide key is the class name, the members key adds the "members/" prefix, and false
    // marks the binding as not a singleton, so each get call creates a new Cantona.
    super("com.dortetia.sportsapp.app.Cantona", "members/com.dortetia.sportsapp.app.Cantona", false, Cantona.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Each request names Cantona.class as the requiring type and uses this adapter's class loader;
    // the order of requests here has no effect on the order fields are assigned.
    cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", Cantona.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", Cantona.class, getClass().getClassLoader());
    errorHandler = (Binding<ErrorHandler>) linker.requestBinding("com.dortetia.sportsapp.analytics.ErrorHandler", Cantona.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", Cantona.class, getClass().getClassLoader());
    teamProducer = (Binding<TeamProducer>) linker.requestBinding("com.dortetia.sportsapp.service.team.TeamProducer", Cantona.class, getClass().getClassLoader());
    microIntentStack = (Binding<MicroIntentStack>) linker.requestBinding("com.dortetia.sportsapp.intent.MicroIntentStack", Cantona.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", Cantona.class, getClass().getClassLoader());
    flurryEventLogger = (Binding<FlurryEventLogger>) linker.requestBinding("com.dortetia.sportsapp.analytics.FlurryEventLogger", Cantona.class, getClass().getClassLoader());
    // The "members/" key asks for field injection only, and the extra false and true arguments
    // relax what the linker demands of this superclass binding.
    supertype = (Binding<BaseApplication>) linker.requestBinding("members/commons.core.BaseApplication", Cantona.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Reports the bindings needed to inject the members of {@link Cantona}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Everything goes into injectMembersBindings and nothing into getBindings, because get uses
    // the no-argument constructor and needs no constructor arguments.
    injectMembersBindings.add(cantonaDefaults);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(errorHandler);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(teamProducer);
    injectMembersBindings.add(microIntentStack);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(flurryEventLogger);
    injectMembersBindings.add(supertype);
  }

  @Override
  public Cantona get() {
    // Between construction and injectMembers, every injected field on the new object is still
    // null.
    Cantona result = new Cantona();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(Cantona object) {
    // Each dependency's own binding decides whether get returns a cached or a new object; a null
    // field here means attach was never called.
    object.cantonaDefaults = cantonaDefaults.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.errorHandler = errorHandler.get();
    object.bus = bus.get();
    object.teamProducer = teamProducer.get();
    object.microIntentStack = microIntentStack.get();
    object.translations = translations.get();
    object.flurryEventLogger = flurryEventLogger.get();
    // Runs last, so superclass fields are filled only after Cantona's own fields.
    supertype.injectMembers(object);
  }

}
