/*
 * Builds LastGoalFragment instances for the Dagger object graph and fills their injected fields.
 * attach asks the linker for one binding per injected type, plus a members-only binding for
 * BaseFragment. getDependencies reports those same bindings so the graph can be checked, for
 * example for cycles. get constructs the fragment and passes it to injectMembers, which copies an
 * instance from each binding into the matching field and then lets the BaseFragment binding fill
 * the inherited fields. attach must run before get or injectMembers, because until then every
 * binding field is null.
 */
package com.dortetia.sportsapp.ui.player;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.goal.GetLastGoals;

import commons.core.BaseFragment;
import commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LastGoalFragment$$InjectAdapter extends Binding<LastGoalFragment>
    implements Provider<LastGoalFragment>, MembersInjector<LastGoalFragment> {
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<Translations> translations;
  private Binding<GetLastGoals> getLastGoals;
  private Binding<PlayerMasterData> playerMasterData;
  private Binding<Picasso> pablo;
  private Binding<Bus> bus;
  private Binding<BaseFragment> supertype;

  public LastGoalFragment$$InjectAdapter() {
    // The first key is the one used to provide a whole fragment, and the "members/" key is the one
    // used to inject fields only. The false flag marks the binding as not a singleton, so each get
    // call builds a new fragment.
    super("com.dortetia.sportsapp.ui.player.LastGoalFragment", "members/com.dortetia.sportsapp.ui.player.LastGoalFragment", false, LastGoalFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at runtime
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", LastGoalFragment.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", LastGoalFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", LastGoalFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", LastGoalFragment.class, getClass().getClassLoader());
    getLastGoals = (Binding<GetLastGoals>) linker.requestBinding("com.dortetia.sportsapp.service.goal.GetLastGoals", LastGoalFragment.class, getClass().getClassLoader());
    playerMasterData = (Binding<PlayerMasterData>) linker.requestBinding("com.dortetia.sportsapp.ui.player.PlayerMasterData", LastGoalFragment.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", LastGoalFragment.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", LastGoalFragment.class, getClass().getClassLoader());
    // The "members/" key requests field injection of the superclass only, not a way to construct
    // it. The false argument allows BaseFragment to have no injected fields at all.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/commons.core.BaseFragment", LastGoalFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding is reported as a members-injection dependency and getBindings is left empty,
    // which matches how injectMembers uses them.
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(getLastGoals);
    injectMembersBindings.add(playerMasterData);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LastGoalFragment get() {
    // The fragment is created with its no-argument constructor, the same constructor Android uses
    // when it recreates fragments.
    LastGoalFragment result = new LastGoalFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LastGoalFragment object) {
    // Each get asks the graph for an instance. Whether two fragments share the same object depends
    // on how that type is bound in the graph.
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.typefaces = typefaces.get();
    object.translations = translations.get();
    object.getLastGoals = getLastGoals.get();
    object.playerMasterData = playerMasterData.get();
    object.pablo = pablo.get();
    object.bus = bus.get();
    // The inherited BaseFragment fields are filled last, after this class's own fields.
    supertype.injectMembers(object);
  }
}
