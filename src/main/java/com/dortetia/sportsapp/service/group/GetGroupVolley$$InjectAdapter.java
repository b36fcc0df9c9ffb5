package com.dortetia.sportsapp.service.group;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import volley.CustomCacheSupport;

/**
 * A {@code Binding<GetGroupVolley>} implementation which satisfies Dagger's infrastructure
 * requirements including:
 * <ul>
 * <li>Gathering dependencies and invoking the constructor, field injections and method injections in the proper order.
 * <li>Reentrant construction.
 * </ul>
 *
 * @generated
 */
public final class GetGroupVolley$$InjectAdapter extends Binding<GetGroupVolley> implements Provider<GetGroupVolley>, MembersInjector<GetGroupVolley> {

  private Binding<StatsCentreCredentials> statsCentreCredentials;

  private Binding<Bus> bus;

  private Binding<InjectableCacheEntryProvider> cacheEntryProvider;

  private Binding<CustomCacheSupport> supertype;

  public GetGroupVolley$$InjectAdapter() {
    super("com.dortetia.sportsapp.service.group.GetGroupVolley", "members/com.dortetia.sportsapp.service.group.GetGroupVolley", false, GetGroupVolley.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    statsCentreCredentials = (Binding<StatsCentreCredentials>) linker.requestBinding("com.dortetia.sportsapp.cfg.StatsCentreCredentials", GetGroupVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetGroupVolley.class, getClass().getClassLoader());
    cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetGroupVolley.class, getClass().getClassLoader());
    supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/volley.CustomCacheSupport", GetGroupVolley.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(statsCentreCredentials);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(cacheEntryProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GetGroupVolley get() {
    GetGroupVolley result = new GetGroupVolley();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetGroupVolley object) {
    object.statsCentreCredentials = statsCentreCredentials.get();
    object.bus = bus.get();
    object.cacheEntryProvider = cacheEntryProvider.get();
    supertype.injectMembers(object);
  }

}
