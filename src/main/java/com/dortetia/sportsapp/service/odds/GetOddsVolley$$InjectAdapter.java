package com.dortetia.sportsapp.service.odds;

import com.android.volley.RequestQueue;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation for {@link com.dortetia.sportsapp.service.odds.GetOddsVolley GetOddsVolley}.
 */
public final class GetOddsVolley$$InjectAdapter extends Binding<GetOddsVolley>
    implements Provider<GetOddsVolley>, MembersInjector<GetOddsVolley> {
  private Binding<RequestQueue> requestQueue;
  private Binding<Bus> bus;
  private Binding<StatsCentreCredentials> statsCentreCredentials;

  public GetOddsVolley$$InjectAdapter() {
    // The first key resolves GetOddsVolley itself, the second resolves members-only injection. The
    // false flag means get() builds a new instance on every call.
    super("com.dortetia.sportsapp.service.odds.GetOddsVolley", "members/com.dortetia.sportsapp.service.odds.GetOddsVolley", false, GetOddsVolley.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each key must equal the fully qualified name of the field's type, or linking cannot find a
    // binding. GetOddsVolley is named as the class that requires it.
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetOddsVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetOddsVolley.class, getClass().getClassLoader());
    statsCentreCredentials = (Binding<StatsCentreCredentials>) linker.requestBinding("com.dortetia.sportsapp.cfg.StatsCentreCredentials", GetOddsVolley.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go in the members set and none in the get set, because GetOddsVolley is built with
    // its no-argument constructor and only its fields are injected.
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(statsCentreCredentials);
  }

  /**
   * Returns a fully-injected instance of this binding.
   */
  @Override
  public GetOddsVolley get() {
    // attach must already have run. Until injectMembers completes, the new instance's fields are
    // null.
    GetOddsVolley result = new GetOddsVolley();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * recursively injecting all of its superclasses and interfaces.
   */
  @Override
  public void injectMembers(GetOddsVolley object) {
    object.requestQueue = requestQueue.get();
    object.bus = bus.get();
    object.statsCentreCredentials = statsCentreCredentials.get();
  }

}
