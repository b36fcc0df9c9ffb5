package com.dortetia.sportsapp.ui.player;

import android.content.res.Resources;

import com.dortetia.sportsapp.assets.CantonaTypefaces;

import commons.widget.BaseListAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding from the KEY holding the field to inject to the MEMBERS KEY, informing Dagger how to
 * inject the values into the field.
 *
 * @generated
 */
public final class PlayerListAdapter$$InjectAdapter extends Binding<PlayerListAdapter>
    implements
      Provider<PlayerListAdapter>,
      MembersInjector<PlayerListAdapter> {
  private Binding<PlayerListAdapterData> data;
  private Binding<PlayerMasterData> playerMasterData;
  private Binding<Resources> resources;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<BaseListAdapter> supertype;

  public PlayerListAdapter$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.player.PlayerListAdapter", "members/com.dortetia.sportsapp.ui.player.PlayerListAdapter", false, PlayerListAdapter.class);
  }

  /**
   * Used internally by the Dagger compiler and Dagger reflective runtime to link bindings.
   *
   * @param linker the linker to use when requesting bindings.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    data = (Binding<PlayerListAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerListAdapterData", PlayerListAdapter.class, getClass().getClassLoader());
    playerMasterData = (Binding<PlayerMasterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerMasterData", PlayerListAdapter.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", PlayerListAdapter.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", PlayerListAdapter.class, getClass().getClassLoader());
    supertype = (Binding<BaseListAdapter>) linker.requestBinding("members/commons.widget.BaseListAdapter", PlayerListAdapter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally by the Dagger compiler and Dagger reflective runtime to link bindings.
   *
   * @param getBindings a set to populate with bindings to satisfy the graph.
   * @param injectMembersBindings a set to populate with bindings of injected members to consume.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(data);
    injectMembersBindings.add(playerMasterData);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally by the Dagger compiler and Dagger reflective runtime to link bindings.
   *
   * @return the injected instance.
   */
  @Override
  public PlayerListAdapter get() {
    PlayerListAdapter result = new PlayerListAdapter(data.get());

    injectMembers(result);

    return result;
  }

  /**
   * Used internally by the Dagger compiler and Dagger reflective runtime to link bindings.
   *
   * @param object the instance whose members are injected.
   */
  @Override
  public void injectMembers(PlayerListAdapter object) {
    object.playerMasterData = playerMasterData.get();
    object.resources = resources.get();
    object.typefaces = typefaces.get();

    supertype.injectMembers(object);
  }

}
