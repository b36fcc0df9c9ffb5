/*
 * Dagger binding that constructs GetPlayerOfTheMonthVolley and sets its three injected fields.
 * attach resolves the Cantona constants, stats centre credentials and request queue bindings by
 * key. getDependencies then lists them as member dependencies. get builds the instance with the
 * no-argument constructor and injects it. Because the class has no injectable superclass,
 * injectMembers sets only these three fields and calls no supertype binding.
 */
package com.dortetia.sportsapp.service.playerofthemonth;

import com.android.volley.RequestQueue;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetPlayerOfTheMonthVolley$$InjectAdapter extends Binding<GetPlayerOfTheMonthVolley> implements Provider<GetPlayerOfTheMonthVolley>, MembersInjector<GetPlayerOfTheMonthVolley> {
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<StatsCentreCredentials> statsCentreCredentials;
  private Binding<RequestQueue> requestQueue;

  /**
   * Provision key is the class name and the members key carries the members/ prefix; the binding
   * is not flagged as a singleton.
   */
  public GetPlayerOfTheMonthVolley$$InjectAdapter() {
    super("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVolley", "members/com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVolley", false, GetPlayerOfTheMonthVolley.class);
  }

  @Override
  public void attach(Linker linker) {
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetPlayerOfTheMonthVolley.class, getClass().getClassLoader());
    statsCentreCredentials = (Binding<StatsCentreCredentials>) linker.requestBinding("com.dortetia.sportsapp.cfg.StatsCentreCredentials", GetPlayerOfTheMonthVolley.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetPlayerOfTheMonthVolley.class, getClass().getClassLoader());
  }

  /**
   * All three bindings are member dependencies; the get set stays empty because the constructor
   * takes no arguments.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(statsCentreCredentials);
    injectMembersBindings.add(requestQueue);
  }

  @Override
  public GetPlayerOfTheMonthVolley get() {
    GetPlayerOfTheMonthVolley result = new GetPlayerOfTheMonthVolley();
    injectMembers(result);
    return result;
  }

  /**
   * Assigns each field from its resolved binding; this depends on attach having run first, or the
   * bindings are still null.
   */
  @Override
  public void injectMembers(GetPlayerOfTheMonthVolley object) {
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.statsCentreCredentials = statsCentreCredentials.get();
    object.requestQueue = requestQueue.get();
  }
}
