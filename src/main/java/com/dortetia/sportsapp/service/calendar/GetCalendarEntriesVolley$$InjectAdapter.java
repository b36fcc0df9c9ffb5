/*
 * Dagger binding that creates GetCalendarEntriesVolley objects and fills their four injected
 * fields. attach must run before the other methods, since it looks up a binding per dependency by
 * fully qualified class name and stores it. getDependencies reports those bindings to the graph;
 * get builds a new object with the no-argument constructor and passes it to injectMembers, which
 * copies each binding's value into the matching field.
 */
package com.dortetia.sportsapp.service.calendar;

import com.android.volley.RequestQueue;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetCalendarEntriesVolley$$InjectAdapter extends Binding<GetCalendarEntriesVolley> implements Provider<GetCalendarEntriesVolley>, MembersInjector<GetCalendarEntriesVolley> {
  private Binding<RequestQueue> requestQueue;
  private Binding<Bus> bus;
  private Binding<InjectableCacheEntryProvider> cacheEntryProvider;
  private Binding<StatsCentreCredentials> statsCentreCredentials;

  public GetCalendarEntriesVolley$$InjectAdapter() {
    // The first string is the provide key for GetCalendarEntriesVolley, the second the "members/"
    // key for injecting into an existing instance.
    super("com.dortetia.sportsapp.service.calendar.GetCalendarEntriesVolley", "members/com.dortetia.sportsapp.service.calendar.GetCalendarEntriesVolley", NOT_SINGLETON, GetCalendarEntriesVolley.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each lookup names GetCalendarEntriesVolley as the class needing the dependency and resolves
    // the type with this adapter's class loader.
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetCalendarEntriesVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetCalendarEntriesVolley.class, getClass().getClassLoader());
    cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetCalendarEntriesVolley.class, getClass().getClassLoader());
    statsCentreCredentials = (Binding<StatsCentreCredentials>) linker.requestBinding("com.dortetia.sportsapp.cfg.StatsCentreCredentials", GetCalendarEntriesVolley.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed only as members-injection dependencies because every dependency arrives through a
    // field, not the constructor.
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(cacheEntryProvider);
    injectMembersBindings.add(statsCentreCredentials);
  }

  @Override
  public GetCalendarEntriesVolley get() {
    // A fresh object on every call; its fields remain null until injectMembers has run.
    GetCalendarEntriesVolley result = new GetCalendarEntriesVolley();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetCalendarEntriesVolley object) {
    object.requestQueue = requestQueue.get();
    object.bus = bus.get();
    object.cacheEntryProvider = cacheEntryProvider.get();
    object.statsCentreCredentials = statsCentreCredentials.get();
  }
}
