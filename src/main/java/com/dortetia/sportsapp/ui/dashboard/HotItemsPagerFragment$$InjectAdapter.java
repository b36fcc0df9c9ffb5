/*
 * Supplies HotItemsPagerFragment instances to Dagger and fills their injected fields. attach
 * resolves one binding per dependency by key from the linker, and getDependencies reports all of
 * them as member-injection dependencies. get and injectMembers then read each binding. attach must
 * run before get or injectMembers, because the binding fields start out null.
 */
package com.dortetia.sportsapp.ui.dashboard;

import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.news.GetHotItems;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.share.ShareItem;

import commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class HotItemsPagerFragment$$InjectAdapter extends Binding<HotItemsPagerFragment> implements Provider<HotItemsPagerFragment>, MembersInjector<HotItemsPagerFragment> {
  private Binding<HotItemsAdapterData> hotItemsAdapterData;
  private Binding<GetHotItems> getHotItems;
  private Binding<Translations> translations;
  private Binding<ShareItem> shareItem;
  private Binding<CantonaDefaults> cantonaDefaults;
  private Binding<CantonaBaseFragment> supertype;

  public HotItemsPagerFragment$$InjectAdapter() {
    // The first key is used to provide the fragment and the second to inject its members.
    // NOT_SINGLETON makes each get build a new fragment.
    super("com.dortetia.sportsapp.ui.dashboard.HotItemsPagerFragment", "members/com.dortetia.sportsapp.ui.dashboard.HotItemsPagerFragment", NOT_SINGLETON, HotItemsPagerFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    hotItemsAdapterData = (Binding<HotItemsAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.dashboard.HotItemsAdapterData", HotItemsPagerFragment.class, getClass().getClassLoader());
    getHotItems = (Binding<GetHotItems>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetHotItems", HotItemsPagerFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", HotItemsPagerFragment.class, getClass().getClassLoader());
    shareItem = (Binding<ShareItem>) linker.requestBinding("com.dortetia.sportsapp.ui.share.ShareItem", HotItemsPagerFragment.class, getClass().getClassLoader());
    cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", HotItemsPagerFragment.class, getClass().getClassLoader());
    // The base class is requested under its members key, so its own injected fields are filled
    // through this binding rather than by constructing a CantonaBaseFragment.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", HotItemsPagerFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because the fragment is built with its no-argument constructor and
    // takes no constructor parameters.
    injectMembersBindings.add(hotItemsAdapterData);
    injectMembersBindings.add(getHotItems);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(shareItem);
    injectMembersBindings.add(cantonaDefaults);
    injectMembersBindings.add(supertype);
  }

  @Override
  public HotItemsPagerFragment get() {
    HotItemsPagerFragment result = new HotItemsPagerFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HotItemsPagerFragment object) {
    object.hotItemsAdapterData = hotItemsAdapterData.get();
    object.getHotItems = getHotItems.get();
    object.translations = translations.get();
    object.shareItem = shareItem.get();
    object.cantonaDefaults = cantonaDefaults.get();
    // Base-class members are injected after this class's own fields, so both levels are set before
    // the fragment is returned from get.
    supertype.injectMembers(object);
  }
}
