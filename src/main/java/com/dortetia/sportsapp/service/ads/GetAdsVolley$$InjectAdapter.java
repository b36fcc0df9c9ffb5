/*
 * Dagger binding that creates GetAdsVolley objects and fills their seven injected fields. attach
 * must run first: it asks the linker for a binding per dependency, keyed by the dependency's fully
 * qualified class name, and stores each in a field. getDependencies reports those bindings to the
 * graph, get creates a new object with the no-argument constructor, and injectMembers copies each
 * binding's current value into the matching field. get therefore returns a fresh instance on every
 * call, consistent with the NOT_SINGLETON flag passed to the superclass.
 */
package com.dortetia.sportsapp.service.ads;

import com.android.volley.RequestQueue;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetAdsVolley$$InjectAdapter extends Binding<GetAdsVolley> implements Provider<GetAdsVolley>, MembersInjector<GetAdsVolley> {
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<RequestQueue> requestQueue;
  private Binding<Bus> bus;
  private Binding<LanguageDecisionCantona> languageDecisionCantona;
  private Binding<StatsCentreCredentials> statsCentreCredentials;
  private Binding<InjectableCacheEntryProvider> cacheEntryProvider;

  public GetAdsVolley$$InjectAdapter() {
    // The first string is the key under which GetAdsVolley itself is provided; the second,
    // prefixed "members/", is the key for injecting fields into an existing instance.
    super("com.dortetia.sportsapp.service.ads.GetAdsVolley", "members/com.dortetia.sportsapp.service.ads.GetAdsVolley", NOT_SINGLETON, GetAdsVolley.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request names GetAdsVolley as the class needing the dependency and resolves the type
    // through this adapter's class loader; the values themselves are read only later, in
    // injectMembers.
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetAdsVolley.class, getClass().getClassLoader());
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetAdsVolley.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetAdsVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetAdsVolley.class, getClass().getClassLoader());
    languageDecisionCantona = (Binding<LanguageDecisionCantona>) linker.requestBinding("com.dortetia.sportsapp.service.lang.LanguageDecisionCantona", GetAdsVolley.class, getClass().getClassLoader());
    statsCentreCredentials = (Binding<StatsCentreCredentials>) linker.requestBinding("com.dortetia.sportsapp.cfg.StatsCentreCredentials", GetAdsVolley.class, getClass().getClassLoader());
    cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetAdsVolley.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven bindings go into the members-injection set and none into getBindings, because
    // GetAdsVolley receives every dependency through fields rather than constructor arguments.
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(languageDecisionCantona);
    injectMembersBindings.add(statsCentreCredentials);
    injectMembersBindings.add(cacheEntryProvider);
  }

  @Override
  public GetAdsVolley get() {
    // The object's injected fields are still null until injectMembers returns, so it must not be
    // used in between.
    GetAdsVolley result = new GetAdsVolley();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetAdsVolley object) {
    // Each binding's get is evaluated at injection time; whether two GetAdsVolley objects share
    // the same queue or bus depends on how those dependencies are bound.
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.requestQueue = requestQueue.get();
    object.bus = bus.get();
    object.languageDecisionCantona = languageDecisionCantona.get();
    object.statsCentreCredentials = statsCentreCredentials.get();
    object.cacheEntryProvider = cacheEntryProvider.get();
  }
}
