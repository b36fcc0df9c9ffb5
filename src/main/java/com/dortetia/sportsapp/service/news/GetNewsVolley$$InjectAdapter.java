/*
 * Dagger binding that builds a GetNewsVolley and fills its seven injected fields, then hands the
 * same object to the member-injection binding of CustomCacheSupport so that inherited fields are
 * filled too. The Linker calls attach first, which resolves every dependency by its key string.
 * getDependencies then reports those bindings, and get constructs the object with the no-argument
 * constructor and runs injectMembers. The fields stay null until attach has run, so get and
 * injectMembers only work after linking.
 */
package com.dortetia.sportsapp.service.news;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import volley.CustomCacheSupport;

public final class GetNewsVolley$$InjectAdapter extends Binding<GetNewsVolley> implements Provider<GetNewsVolley>, MembersInjector<GetNewsVolley> {
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<CantonaDefaults> cantonaDefaults;
  private Binding<Bus> bus;
  private Binding<StatsCentreCredentials> statsCentreCredentials;
  private Binding<InjectableCacheEntryProvider> cacheEntryProvider;
  private Binding<LanguageDecisionCantona> languageDecisionCantona;
  private Binding<CustomCacheSupport> supertype;

  public GetNewsVolley$$InjectAdapter() {
    // The arguments are the provide key, the members key with its "members/" prefix, false so each
    // get() makes a new instance rather than a singleton, and the class the binding is for.
    super("com.dortetia.sportsapp.service.news.GetNewsVolley", "members/com.dortetia.sportsapp.service.news.GetNewsVolley", false, GetNewsVolley.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetNewsVolley.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetNewsVolley.class, getClass().getClassLoader());
    cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", GetNewsVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetNewsVolley.class, getClass().getClassLoader());
    statsCentreCredentials = (Binding<StatsCentreCredentials>) linker.requestBinding("com.dortetia.sportsapp.cfg.StatsCentreCredentials", GetNewsVolley.class, getClass().getClassLoader());
    cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetNewsVolley.class, getClass().getClassLoader());
    languageDecisionCantona = (Binding<LanguageDecisionCantona>) linker.requestBinding("com.dortetia.sportsapp.service.lang.LanguageDecisionCantona", GetNewsVolley.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection of the superclass, not for a way to
    // construct it; the two extra flags are passed through to the Linker with this request.
    supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/volley.CustomCacheSupport", GetNewsVolley.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set and none into the get set, because the
    // constructor takes no arguments and all injection is done through fields.
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(cantonaDefaults);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(statsCentreCredentials);
    injectMembersBindings.add(cacheEntryProvider);
    injectMembersBindings.add(languageDecisionCantona);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GetNewsVolley get() {
    GetNewsVolley result = new GetNewsVolley();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetNewsVolley object) {
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.cantonaDefaults = cantonaDefaults.get();
    object.bus = bus.get();
    object.statsCentreCredentials = statsCentreCredentials.get();
    object.cacheEntryProvider = cacheEntryProvider.get();
    object.languageDecisionCantona = languageDecisionCantona.get();
    // The superclass binding runs after the subclass fields are set, so it fills whatever
    // CustomCacheSupport itself declares for injection.
    supertype.injectMembers(object);
  }

}
