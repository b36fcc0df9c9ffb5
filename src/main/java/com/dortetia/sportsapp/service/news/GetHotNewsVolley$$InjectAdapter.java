/*
 * Lets Dagger create GetHotNewsVolley and fill both its own injected fields and any it inherits
 * from CustomCacheSupport. attach must run before get or injectMembers, since it resolves the six
 * field bindings by class-name key plus a seventh binding that only injects members of the
 * superclass. getDependencies reports all seven as member-injection needs, so the linker readies
 * them first. get uses the no-argument constructor and then injectMembers, which sets the subclass
 * fields and afterwards delegates to the superclass binding.
 */
package com.dortetia.sportsapp.service.news;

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

import volley.CustomCacheSupport;

public final class GetHotNewsVolley$$InjectAdapter
  extends Binding<GetHotNewsVolley>
  implements Provider<GetHotNewsVolley>, MembersInjector<GetHotNewsVolley>
{
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<StatsCentreCredentials> statsCentreCredentials;
  private Binding<Bus> bus;
  private Binding<LanguageDecisionCantona> languageDecisionCantona;
  private Binding<InjectableCacheEntryProvider> cacheEntryProvider;
  /**
   * Not a provider of a separate object: this binding injects the CustomCacheSupport fields of the
   * same GetHotNewsVolley instance.
   */
  private Binding<CustomCacheSupport> supertype;
  
  public GetHotNewsVolley$$InjectAdapter()
  {
    super("com.dortetia.sportsapp.service.news.GetHotNewsVolley", "members/com.dortetia.sportsapp.service.news.GetHotNewsVolley", false, GetHotNewsVolley.class);
  }
  
  public void attach(Linker linker)
  {
    this.cantonaAPIConstants = ((Binding)linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetHotNewsVolley.class, getClass().getClassLoader()));
    this.cantonaAPIConfigurationSupplier = ((Binding)linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetHotNewsVolley.class, getClass().getClassLoader()));
    this.statsCentreCredentials = ((Binding)linker.requestBinding("com.dortetia.sportsapp.cfg.StatsCentreCredentials", GetHotNewsVolley.class, getClass().getClassLoader()));
    this.bus = ((Binding)linker.requestBinding("com.squareup.otto.Bus", GetHotNewsVolley.class, getClass().getClassLoader()));
    this.languageDecisionCantona = ((Binding)linker.requestBinding("com.dortetia.sportsapp.service.lang.LanguageDecisionCantona", GetHotNewsVolley.class, getClass().getClassLoader()));
    this.cacheEntryProvider = ((Binding)linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetHotNewsVolley.class, getClass().getClassLoader()));
    // The members/ prefix requests only the field injector of CustomCacheSupport, since the
    // superclass is filled in on an existing object and never constructed on its own here.
    this.supertype = ((Binding)linker.requestBinding("members/volley.CustomCacheSupport", GetHotNewsVolley.class, getClass().getClassLoader(), false, true));
  }
  
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(this.cantonaAPIConstants);
    injectMembersBindings.add(this.cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(this.statsCentreCredentials);
    injectMembersBindings.add(this.bus);
    injectMembersBindings.add(this.languageDecisionCantona);
    injectMembersBindings.add(this.cacheEntryProvider);
    // Listing the superclass binding here makes the linker resolve it along with the field
    // bindings, so injectMembers can rely on it.
    injectMembersBindings.add(this.supertype);
  }
  
  public GetHotNewsVolley get()
  {
    GetHotNewsVolley result = new GetHotNewsVolley();
    injectMembers(result);
    return result;
  }
  
  public void injectMembers(GetHotNewsVolley object)
  {
    object.cantonaAPIConstants = this.cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = this.cantonaAPIConfigurationSupplier.get();
    object.statsCentreCredentials = this.statsCentreCredentials.get();
    object.bus = this.bus.get();
    object.languageDecisionCantona = this.languageDecisionCantona.get();
    object.cacheEntryProvider = this.cacheEntryProvider.get();
    // Runs last, after the subclass fields are set, and injects into the same object any fields
    // declared by CustomCacheSupport; without it those would stay unset.
    this.supertype.injectMembers(object);
  }
}
