/*
 * Dagger binding that creates GetDaysWithCalendarEntriesVolley objects and fills their four
 * injected fields. attach has to run first: it requests a binding for each dependency by fully
 * qualified class name and keeps it in a field. getDependencies hands those bindings to the graph,
 * and get makes a new object with the no-argument constructor before injectMembers copies every
 * binding's value into the matching field.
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

public final class GetDaysWithCalendarEntriesVolley$$InjectAdapter extends Binding<GetDaysWithCalendarEntriesVolley> implements Provider<GetDaysWithCalendarEntriesVolley>, MembersInjector<GetDaysWithCalendarEntriesVolley> {
  private Binding<StatsCentreCredentials> statsCentreCredentials;
  private Binding<RequestQueue> requestQueue;
  private Binding<Bus> bus;
  private Binding<InjectableCacheEntryProvider> cacheEntryProvider;

  public GetDaysWithCalendarEntriesVolley$$InjectAdapter() {
    // The first string is the provide key for the class, the second the "members/" key used when
    // injecting into an existing instance.
    super("com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntriesVolley", "members/com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntriesVolley", NOT_SINGLETON, GetDaysWithCalendarEntriesVolley.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each lookup names GetDaysWithCalendarEntriesVolley as the class needing the dependency and
    // resolves the type with this adapter's class loader.
    statsCentreCredentials = (Binding<StatsCentreCredentials>) linker.requestBinding("com.dortetia.sportsapp.cfg.StatsCentreCredentials", GetDaysWithCalendarEntriesVolley.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetDaysWithCalendarEntriesVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetDaysWithCalendarEntriesVolley.class, getClass().getClassLoader());
    cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetDaysWithCalendarEntriesVolley.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are members-injection dependencies only, because they reach the object through
    // fields rather than constructor arguments.
    injectMembersBindings.add(statsCentreCredentials);
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(cacheEntryProvider);
  }

  @Override
  public GetDaysWithCalendarEntriesVolley get() {
    // Returns a new object on every call, with its fields null until injectMembers finishes.
    GetDaysWithCalendarEntriesVolley result = new GetDaysWithCalendarEntriesVolley();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetDaysWithCalendarEntriesVolley object) {
    object.statsCentreCredentials = statsCentreCredentials.get();
    object.requestQueue = requestQueue.get();
    object.bus = bus.get();
    object.cacheEntryProvider = cacheEntryProvider.get();
  }
}
