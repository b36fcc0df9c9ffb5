/*
 * Provides PlayerGridRowAdapterDataBean instances for dependency injection. attach resolves the
 * members binding of AdapterDataBean, getDependencies reports it, and get creates an instance and
 * injects the inherited members through that binding. attach must run before get or injectMembers,
 * because supertype stays null until then.
 */
package com.dortetia.sportsapp.ui.player;

import commons.widget.AdapterDataBean;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PlayerGridRowAdapterDataBean$$InjectAdapter extends Binding<PlayerGridRowAdapterDataBean> implements Provider<PlayerGridRowAdapterDataBean>, MembersInjector<PlayerGridRowAdapterDataBean> {
  private Binding<AdapterDataBean> supertype;

  public PlayerGridRowAdapterDataBean$$InjectAdapter() {
    // The first key is the provider key and the second the members key.
    super("com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterDataBean", "members/com.dortetia.sportsapp.ui.player.PlayerGridRowAdapterDataBean", false, PlayerGridRowAdapterDataBean.class);
  }

  @Override
  public void attach(Linker linker) {
    supertype = (Binding<AdapterDataBean>) linker.requestBinding("members/commons.widget.AdapterDataBean", PlayerGridRowAdapterDataBean.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  public PlayerGridRowAdapterDataBean get() {
    // The bean's no-argument constructor is used, and then the inherited fields are filled in.
    PlayerGridRowAdapterDataBean result = new PlayerGridRowAdapterDataBean();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PlayerGridRowAdapterDataBean object) {
    supertype.injectMembers(object);
  }

}
