/*
 * Builds PlayerDetailMugshotFragment instances for the Dagger object graph and fills their
 * Context, Resources, PlayerPagerAdapterData and Picasso fields. attach requests one binding per
 * injected type, plus a members-only binding for BaseFragment. getDependencies reports them all as
 * members-injection dependencies. get constructs the fragment and passes it to injectMembers,
 * which fills this class's fields first and the inherited ones last. attach must run before get or
 * injectMembers, because the binding fields are null until then.
 */
package com.dortetia.sportsapp.ui.player;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.picasso.Picasso;

import commons.core.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PlayerDetailMugshotFragment$$InjectAdapter extends Binding<PlayerDetailMugshotFragment>
    implements Provider<PlayerDetailMugshotFragment>, MembersInjector<PlayerDetailMugshotFragment> {
  private Binding<Context> context;
  private Binding<Resources> resources;
  private Binding<PlayerPagerAdapterData> data;
  private Binding<Picasso> pablo;
  private Binding<BaseFragment> supertype;

  public PlayerDetailMugshotFragment$$InjectAdapter() {
    // The false flag makes the binding non-singleton, so each get call yields a new fragment.
    super("com.dortetia.sportsapp.ui.player.PlayerDetailMugshotFragment", "members/com.dortetia.sportsapp.ui.player.PlayerDetailMugshotFragment", false, PlayerDetailMugshotFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at runtime
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", PlayerDetailMugshotFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", PlayerDetailMugshotFragment.class, getClass().getClassLoader());
    data = (Binding<PlayerPagerAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerPagerAdapterData", PlayerDetailMugshotFragment.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", PlayerDetailMugshotFragment.class, getClass().getClassLoader());
    // The "members/" key requests only field injection for the superclass, and false allows
    // BaseFragment to have no injected fields.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/commons.core.BaseFragment", PlayerDetailMugshotFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(data);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PlayerDetailMugshotFragment get() {
    PlayerDetailMugshotFragment result = new PlayerDetailMugshotFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PlayerDetailMugshotFragment object) {
    object.context = context.get();
    object.resources = resources.get();
    object.data = data.get();
    object.pablo = pablo.get();
    // Superclass fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }
}
