package com.dortetia.sportsapp.service.match;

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
 * A {@code Binding<GetMatchListVolley>} implementation which satisfies Dagger's infrastructure
 * requirements including:
 * <ul>
 * <li>Gathering dependencies and invoking the constructor, field injections and method injections in the proper order.
 * <li>Reentrant construction.
 * </ul>
 *
 * @generated
 */
public final class GetMatchListVolley$$InjectAdapter extends Binding<GetMatchListVolley> implements Provider<GetMatchListVolley>, MembersInjector<GetMatchListVolley> {

  private Binding<MatchListUrlProvider> urlProvider;

  private Binding<Bus> bus;

  private Binding<StatsCentreCredentials> statsCentreCredentials;

  private Binding<InjectableCacheEntryProvider> cacheEntryProvider;

  private Binding<CustomCacheSupport> supertype;

  public GetMatchListVolley$$InjectAdapter() {
    super("com.dortetia.sportsapp.service.match.GetMatchListVolley", "members/com.dortetia.sportsapp.service.match.GetMatchListVolley", false, GetMatchListVolley.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    urlProvider = (Binding<MatchListUrlProvider>) linker.requestBinding("com.dortetia.sportsapp.service.match.MatchListUrlProvider", GetMatchListVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetMatchListVolley.class, getClass().getClassLoader());
    statsCentreCredentials = (Binding<StatsCentreCredentials>) linker.requestBinding("com.dortetia.sportsapp.cfg.StatsCentreCredentials", GetMatchListVolley.class, getClass().getClassLoader());
    cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetMatchListVolley.class, getClass().getClassLoader());
    supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/volley.CustomCacheSupport", GetMatchListVolley.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(urlProvider);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(statsCentreCredentials);
    injectMembersBindings.add(cacheEntryProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GetMatchListVolley get() {
    GetMatchListVolley result = new GetMatchListVolley();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetMatchListVolley object) {
    object.urlProvider = urlProvider.get();
    object.bus = bus.get();
    object.statsCentreCredentials = statsCentreCredentials.get();
    object.cacheEntryProvider = cacheEntryProvider.get();
    supertype.injectMembers(object);
  }

}
