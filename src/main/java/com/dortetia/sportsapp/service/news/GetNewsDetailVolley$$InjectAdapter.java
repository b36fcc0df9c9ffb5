/*
 * Lets Dagger create GetNewsDetailVolley and set its eight injected fields, among them the Volley
 * RequestQueue, the Otto Bus and the Android Context and Resources. attach resolves one binding
 * per field by class-name key and must be called before get or injectMembers, because until then
 * the binding fields are null. getDependencies lists all eight as member-injection needs. get
 * builds the object with its no-argument constructor and then fills it through injectMembers.
 * There is no superclass binding, since GetNewsDetailVolley only implements an interface.
 */
package com.dortetia.sportsapp.service.news;

import android.content.Context;
import android.content.res.Resources;

import com.android.volley.RequestQueue;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetNewsDetailVolley$$InjectAdapter
  extends Binding<GetNewsDetailVolley>
  implements Provider<GetNewsDetailVolley>, MembersInjector<GetNewsDetailVolley>
{
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<RequestQueue> requestQueue;
  private Binding<Bus> bus;
  private Binding<InjectableCacheEntryProvider> cacheEntryProvider;
  private Binding<LanguageDecisionCantona> languageDecisionCantona;
  private Binding<Resources> resources;
  private Binding<Context> context;
  private Binding<StatsCentreCredentials> statsCentreCredentials;
  
  public GetNewsDetailVolley$$InjectAdapter()
  {
    // Keyed by the class name for direct requests and by members/ plus the name for field-only
    // injection; false means the binding is not a singleton.
    super("com.dortetia.sportsapp.service.news.GetNewsDetailVolley", "members/com.dortetia.sportsapp.service.news.GetNewsDetailVolley", false, GetNewsDetailVolley.class);
  }
  
  public void attach(Linker linker)
  {
    this.cantonaAPIConstants = ((Binding)linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetNewsDetailVolley.class, getClass().getClassLoader()));
    this.requestQueue = ((Binding)linker.requestBinding("com.android.volley.RequestQueue", GetNewsDetailVolley.class, getClass().getClassLoader()));
    this.bus = ((Binding)linker.requestBinding("com.squareup.otto.Bus", GetNewsDetailVolley.class, getClass().getClassLoader()));
    this.cacheEntryProvider = ((Binding)linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetNewsDetailVolley.class, getClass().getClassLoader()));
    this.languageDecisionCantona = ((Binding)linker.requestBinding("com.dortetia.sportsapp.service.lang.LanguageDecisionCantona", GetNewsDetailVolley.class, getClass().getClassLoader()));
    this.resources = ((Binding)linker.requestBinding("android.content.res.Resources", GetNewsDetailVolley.class, getClass().getClassLoader()));
    this.context = ((Binding)linker.requestBinding("android.content.Context", GetNewsDetailVolley.class, getClass().getClassLoader()));
    this.statsCentreCredentials = ((Binding)linker.requestBinding("com.dortetia.sportsapp.cfg.StatsCentreCredentials", GetNewsDetailVolley.class, getClass().getClassLoader()));
  }
  
  /**
   * getBindings stays empty because the constructor has no parameters.
   */
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(this.cantonaAPIConstants);
    injectMembersBindings.add(this.requestQueue);
    injectMembersBindings.add(this.bus);
    injectMembersBindings.add(this.cacheEntryProvider);
    injectMembersBindings.add(this.languageDecisionCantona);
    injectMembersBindings.add(this.resources);
    injectMembersBindings.add(this.context);
    injectMembersBindings.add(this.statsCentreCredentials);
  }
  
  /**
   * Each call creates and fills a fresh instance.
   */
  public GetNewsDetailVolley get()
  {
    GetNewsDetailVolley result = new GetNewsDetailVolley();
    injectMembers(result);
    return result;
  }
  
  public void injectMembers(GetNewsDetailVolley object)
  {
    // Each binding's get supplies the value; the assignments reach package-private fields, so this
    // class must stay in the same package as GetNewsDetailVolley.
    object.cantonaAPIConstants = this.cantonaAPIConstants.get();
    object.requestQueue = this.requestQueue.get();
    object.bus = this.bus.get();
    object.cacheEntryProvider = this.cacheEntryProvider.get();
    object.languageDecisionCantona = this.languageDecisionCantona.get();
    object.resources = this.resources.get();
    object.context = this.context.get();
    object.statsCentreCredentials = this.statsCentreCredentials.get();
  }
}
