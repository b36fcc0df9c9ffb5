/*
 * Builds PlayerofTheMonthDetailFragment instances and fills their injected fields for Dagger's
 * object graph. The linker must call attach first: it looks up one binding for each injected
 * field, plus a members-only binding for CantonaBaseFragment, and every field stays null until
 * then. getDependencies reports all of these bindings to the graph. get creates the fragment with
 * its no-argument constructor and passes it to injectMembers. injectMembers copies each binding's
 * current value into the fragment's package-visible field and then hands the same object to the
 * base-class injector.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.player.PlayerMasterData;

import commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PlayerofTheMonthDetailFragment$$InjectAdapter extends Binding<PlayerofTheMonthDetailFragment> implements Provider<PlayerofTheMonthDetailFragment>, MembersInjector<PlayerofTheMonthDetailFragment> {
  /**
   * Each field holds the binding for the fragment field of the same name, and is filled only by
   * attach.
   */
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<Translations> translations;
  private Binding<PlayerOfTheMonthData> data;
  private Binding<PlayerMasterData> masterData;
  private Binding<GetPlayerOfTheMonth> getPlayerOfTheMonth;
  private Binding<Picasso> pablo;
  private Binding<CantonaBaseFragment> supertype;

  public PlayerofTheMonthDetailFragment$$InjectAdapter() {
    // The provide key is the class name and the members key adds the "members/" prefix. Passing
    // false marks the binding as non-singleton, so each get call builds a new fragment.
    super("com.dortetia.sportsapp.ui.playerofthemonth.PlayerofTheMonthDetailFragment", "members/com.dortetia.sportsapp.ui.playerofthemonth.PlayerofTheMonthDetailFragment", false, PlayerofTheMonthDetailFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader());
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader());
    data = (Binding<PlayerOfTheMonthData>) linker.requestBinding("com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthData", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader());
    masterData = (Binding<PlayerMasterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerMasterData", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader());
    getPlayerOfTheMonth = (Binding<GetPlayerOfTheMonth>) linker.requestBinding("com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader());
    // The "members/" key asks for the base class's members injector rather than a provider of it.
    // The false flag lets that class have no injected fields of its own.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", PlayerofTheMonthDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings. The fragment takes
    // nothing through its constructor, so all of its dependencies arrive through field injection.
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(data);
    injectMembersBindings.add(masterData);
    injectMembersBindings.add(getPlayerOfTheMonth);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PlayerofTheMonthDetailFragment get() {
    // The fragment is created without arguments here. Code that needs the month index has to build
    // it through PlayerofTheMonthDetailFragment.create instead.
    PlayerofTheMonthDetailFragment result = new PlayerofTheMonthDetailFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PlayerofTheMonthDetailFragment object) {
    object.typefaces = typefaces.get();
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.cantonaTracker = cantonaTracker.get();
    object.translations = translations.get();
    object.data = data.get();
    object.masterData = masterData.get();
    object.getPlayerOfTheMonth = getPlayerOfTheMonth.get();
    object.pablo = pablo.get();
    // The base-class fields are filled after this class's own fields. Any injection done by the
    // base class therefore runs once the subclass fields are already set.
    supertype.injectMembers(object);
  }
}
