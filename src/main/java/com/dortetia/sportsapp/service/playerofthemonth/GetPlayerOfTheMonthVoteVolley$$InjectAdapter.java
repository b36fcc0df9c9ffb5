/*
 * Dagger binding that constructs GetPlayerOfTheMonthVoteVolley and sets four injected fields: the
 * Cantona constants, the request queue, the stats centre credentials and the UUID generator.
 * attach must run first to resolve each binding by key. getDependencies then reports them all as
 * member dependencies. get creates the instance with the no-argument constructor and delegates to
 * injectMembers. The class has no injectable superclass, so no supertype binding is involved.
 */
package com.dortetia.sportsapp.service.playerofthemonth;

import com.android.volley.RequestQueue;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.cfg.UUIDgenerator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetPlayerOfTheMonthVoteVolley$$InjectAdapter extends Binding<GetPlayerOfTheMonthVoteVolley> implements Provider<GetPlayerOfTheMonthVoteVolley>, MembersInjector<GetPlayerOfTheMonthVoteVolley> {
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<RequestQueue> requestQueue;
  private Binding<StatsCentreCredentials> statsCentreCredentials;
  private Binding<UUIDgenerator> uuiDgenerator;

  public GetPlayerOfTheMonthVoteVolley$$InjectAdapter() {
    // Uses the class name as the provision key and its members/ prefixed form as the
    // member-injection key, with the singleton argument false.
    super("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVoteVolley", "members/com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonthVoteVolley", false, GetPlayerOfTheMonthVoteVolley.class);
  }

  @Override
  public void attach(Linker linker) {
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetPlayerOfTheMonthVoteVolley.class, getClass().getClassLoader());
    requestQueue = (Binding<RequestQueue>) linker.requestBinding("com.android.volley.RequestQueue", GetPlayerOfTheMonthVoteVolley.class, getClass().getClassLoader());
    statsCentreCredentials = (Binding<StatsCentreCredentials>) linker.requestBinding("com.dortetia.sportsapp.cfg.StatsCentreCredentials", GetPlayerOfTheMonthVoteVolley.class, getClass().getClassLoader());
    uuiDgenerator = (Binding<UUIDgenerator>) linker.requestBinding("com.dortetia.sportsapp.cfg.UUIDgenerator", GetPlayerOfTheMonthVoteVolley.class, getClass().getClassLoader());
  }

  /**
   * The four bindings are listed only as member dependencies, since the no-argument constructor
   * needs nothing from the graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(statsCentreCredentials);
    injectMembersBindings.add(uuiDgenerator);
  }

  @Override
  public GetPlayerOfTheMonthVoteVolley get() {
    GetPlayerOfTheMonthVoteVolley result = new GetPlayerOfTheMonthVoteVolley();
    injectMembers(result);
    return result;
  }

  /**
   * Copies each resolved dependency into the package-private field of the same role; the UUID
   * generator must be set before applyRx builds a URL, because getUrl reads it.
   */
  @Override
  public void injectMembers(GetPlayerOfTheMonthVoteVolley object) {
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.requestQueue = requestQueue.get();
    object.statsCentreCredentials = statsCentreCredentials.get();
    object.uuiDgenerator = uuiDgenerator.get();
  }
}
