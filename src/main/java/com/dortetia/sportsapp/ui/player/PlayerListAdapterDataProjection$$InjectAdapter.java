package com.dortetia.sportsapp.ui.player;

import com.squareup.otto.Bus;

import commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding from the KEY holding the constructor to inject to the MEMBERS KEY, informing Dagger how to
 * inject the values into the field.
 *
 * @generated
 */
public final class PlayerListAdapterDataProjection$$InjectAdapter extends Binding<PlayerListAdapterDataProjection>
    implements
      Provider<PlayerListAdapterDataProjection>,
      MembersInjector<PlayerListAdapterDataProjection> {
  private Binding<PlayerMasterData> masterData;
  private Binding<Bus> bus;
  private Binding<Translations> translations;
  private Binding<PlayerMasterData> fieldMasterData;
  private Binding<Translations> fieldTranslations;
  private Binding<Bus> fieldBus;

  public PlayerListAdapterDataProjection$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.player.PlayerListAdapterDataProjection", "members/com.dortetia.sportsapp.ui.player.PlayerListAdapterDataProjection", true, PlayerListAdapterDataProjection.class);
  }

  /**
   * Used internally by the Dagger compiler and Dagger reflective runtime to link bindings.
   *
   * @param linker the linker to use when requesting bindings.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    masterData = (Binding<PlayerMasterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerMasterData", PlayerListAdapterDataProjection.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PlayerListAdapterDataProjection.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", PlayerListAdapterDataProjection.class, getClass().getClassLoader());
    fieldMasterData = (Binding<PlayerMasterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerMasterData", PlayerListAdapterDataProjection.class, getClass().getClassLoader());
    fieldTranslations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", PlayerListAdapterDataProjection.class, getClass().getClassLoader());
    fieldBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", PlayerListAdapterDataProjection.class, getClass().getClassLoader());
  }

  /**
   * Used internally by the Dagger compiler and Dagger reflective runtime to link bindings.
   *
   * @param getBindings a set to populate with bindings to satisfy the graph.
   * @param injectMembersBindings a set to populate with bindings of injected members to consume.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(masterData);
    getBindings.add(bus);
    getBindings.add(translations);
    injectMembersBindings.add(fieldMasterData);
    injectMembersBindings.add(fieldTranslations);
    injectMembersBindings.add(fieldBus);
  }

  /**
   * Used internally by the Dagger compiler and Dagger reflective runtime to link bindings.
   *
   * @return the injected instance.
   */
  @Override
  public PlayerListAdapterDataProjection get() {
    PlayerListAdapterDataProjection result = new PlayerListAdapterDataProjection(masterData.get(), bus.get(), translations.get());

    injectMembers(result);

    return result;
  }

  /**
   * Used internally by the Dagger compiler and Dagger reflective runtime to link bindings.
   *
   * @param object the instance whose members are injected.
   */
  @Override
  public void injectMembers(PlayerListAdapterDataProjection object) {
    object.masterData = fieldMasterData.get();
    object.translations = fieldTranslations.get();
    object.bus = fieldBus.get();

  }

}
