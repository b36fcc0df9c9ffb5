/*
 * Dagger binding that builds GetPlayerVolley and fills its four injected fields, then those of its
 * CustomCacheSupport superclass. The linker first calls attach to resolve each dependency binding
 * by key. getDependencies then reports all of them as member dependencies. Only after that can get
 * or injectMembers read the bindings; calling either before attach would dereference null
 * bindings.
 */
package com.dortetia.sportsapp.service.player;

import com.android.volley.RequestQueue;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import volley.CustomCacheSupport;

public final class GetPlayerVolley$$InjectAdapter extends Binding<GetPlayerVolley> implements Provider<GetPlayerVolley>, MembersInjector<GetPlayerVolley> {
  private Binding<StatsCentreCredentials> statsCentreCredentials;
  private Binding<RequestQueue> requestQueue;
  private Binding<Bus> bus;
  private Binding<InjectableCacheEntryProvider> cacheEntryProvider;
  private Binding<CustomCacheSupport> supertype;

  /**
   * Keys the binding by class name for provision and by the members/ prefixed name for member
   * injection, with the singleton argument set to false.
   */
  public GetPlayerVolley$$InjectAdapter() {
    super("com.dortetia.sportsapp.service.player.GetPlayerVolley", "members/com.dortetia.sportsapp.service.player.GetPlayerVolley", false, GetPlayerVolley.class);
  }

  @Override
  public void attach(Linker linker) {
    statsCentreCredentials = (Binding<StatsCentreCredentials>) linker.requestBinding("com.dortetia.sportsapp.cfg.StatsCentreCredentials", GetPlayerVolley.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetPlayerVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetPlayerVolley.class, getClass().getClassLoader());
    cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetPlayerVolley.class, getClass().getClassLoader());
    // The superclass is requested under its members/ key because only its injectable fields are
    // needed here, not a way to construct it.
    supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/volley.CustomCacheSupport", GetPlayerVolley.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Every dependency goes into the member-injection set and none into the get set, since
   * construction uses the no-argument constructor.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(statsCentreCredentials);
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(cacheEntryProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GetPlayerVolley get() {
    GetPlayerVolley result = new GetPlayerVolley();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetPlayerVolley object) {
    object.statsCentreCredentials = statsCentreCredentials.get();
    object.requestQueue = requestQueue.get();
    object.bus = bus.get();
    object.cacheEntryProvider = cacheEntryProvider.get();
    // Runs after this class's own fields are set, so the superclass binding fills the fields
    // declared by CustomCacheSupport.
    supertype.injectMembers(object);
  }
}
