/*
 * Lets Dagger build InjectableCacheEntryProvider. attach resolves one binding for CantonaDefaults
 * and one for the members of CacheEntryProviderWithDefaultTTL, and getDependencies reports both
 * for graph validation. get constructs the object and then injects its members. attach must run
 * before get or injectMembers, because both binding fields stay null until then.
 */
package com.dortetia.sportsapp.volley;

import com.dortetia.sportsapp.cfg.CantonaDefaults;

import commons.volley.CacheEntryProviderWithDefaultTTL;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InjectableCacheEntryProvider$$InjectAdapter extends Binding<InjectableCacheEntryProvider> implements Provider<InjectableCacheEntryProvider>, MembersInjector<InjectableCacheEntryProvider> {
  private Binding<CantonaDefaults> defaults;
  private Binding<CacheEntryProviderWithDefaultTTL> supertype;

  public InjectableCacheEntryProvider$$InjectAdapter() {
    // Provision key and members key for the class; false marks the binding as not a singleton, so
    // each get call builds a new instance.
    super("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", "members/com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", false, InjectableCacheEntryProvider.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", InjectableCacheEntryProvider.class, getClass().getClassLoader());
    // Only the superclass's members are injected; the class itself takes its one dependency
    // through the constructor.
    supertype = (Binding<CacheEntryProviderWithDefaultTTL>) linker.requestBinding("members/commons.volley.CacheEntryProviderWithDefaultTTL", InjectableCacheEntryProvider.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(defaults);
    injectMembersBindings.add(supertype);
  }

  @Override
  public InjectableCacheEntryProvider get() {
    // The constructor runs first with the resolved defaults, and the superclass fields are
    // injected only afterwards.
    InjectableCacheEntryProvider result = new InjectableCacheEntryProvider(defaults.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(InjectableCacheEntryProvider object) {
    supertype.injectMembers(object);
  }

}
