/*
 * Builds and fills a SettingsFragment from the object graph by acting as both its Provider and its
 * MembersInjector. attach must run first: it resolves one binding per injected field of
 * SettingsFragment, plus a members-only binding for the CantonaBaseFragment supertype.
 * getDependencies reports all of these as members-injection dependencies and none as constructor
 * dependencies, because the fragment is built with its no-argument constructor. get creates a new
 * fragment and passes it to injectMembers. injectMembers copies a value from each field binding
 * into the matching fragment field, then lets the supertype binding fill the inherited fields.
 */
package com.dortetia.sportsapp.ui.settings;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactory;

import commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation for {@link SettingsFragment}.
 */
public final class SettingsFragment$$InjectAdapter extends Binding<SettingsFragment>
    implements Provider<SettingsFragment>, MembersInjector<SettingsFragment> {
  /**
   * One resolved binding per injected field; each stays null until attach runs, so get or
   * injectMembers called before attach would fail with a NullPointerException.
   */
  private Binding<Bus> bus;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<Context> context;
  private Binding<LanguageDecisionCantona> languageDecisionCantona;
  private Binding<MenuDrawerItemFactory> menuDrawerItemFactory;
  private Binding<Resources> resources;
  private Binding<SettingsViewsFactory> settingsViewsFactory;
  private Binding<CantonaBaseFragment> supertype;
  private Binding<Translations> translations;
  private Binding<CantonaTypefaces> typefaces;

  /**
   * Registers both the plain key and the "members/" key for SettingsFragment, with
   * SettingsFragment.class as the requiring class for error reporting.
   */
  public SettingsFragment$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.settings.SettingsFragment", "members/com.dortetia.sportsapp.ui.settings.SettingsFragment", false, SettingsFragment.class);
  }

  /**
   * Each request is made on behalf of SettingsFragment through this adapter's class loader, so the
   * linker can name the requiring class if a binding cannot be found.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", SettingsFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", SettingsFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", SettingsFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", SettingsFragment.class, getClass().getClassLoader());
    languageDecisionCantona = (Binding<LanguageDecisionCantona>) linker.requestBinding("com.dortetia.sportsapp.service.lang.LanguageDecisionCantona", SettingsFragment.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", SettingsFragment.class, getClass().getClassLoader());
    menuDrawerItemFactory = (Binding<MenuDrawerItemFactory>) linker.requestBinding("com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactory", SettingsFragment.class, getClass().getClassLoader());
    settingsViewsFactory = (Binding<SettingsViewsFactory>) linker.requestBinding("com.dortetia.sportsapp.ui.settings.SettingsViewsFactory", SettingsFragment.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", SettingsFragment.class, getClass().getClassLoader());
    // Asks for the supertype under its "members/" key, so only CantonaBaseFragment's field
    // injection is resolved and no base-class instance is ever constructed; the two extra flags
    // relax the usual checks for this request.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", SettingsFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * getBindings is left untouched because the fragment has no constructor arguments; the supertype
   * is listed too, so its own dependencies get linked before injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(languageDecisionCantona);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(menuDrawerItemFactory);
    injectMembersBindings.add(settingsViewsFactory);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SettingsFragment get() {
    // Every call builds a new fragment, so no instance is shared between callers.
    SettingsFragment result = new SettingsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingsFragment object) {
    // Pulls a fresh value from each binding in field order; whether a value is shared depends on
    // how that dependency is bound, not on this adapter.
    object.context = context.get();
    object.resources = resources.get();
    object.typefaces = typefaces.get();
    object.translations = translations.get();
    object.languageDecisionCantona = languageDecisionCantona.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.menuDrawerItemFactory = menuDrawerItemFactory.get();
    object.settingsViewsFactory = settingsViewsFactory.get();
    object.bus = bus.get();
    // Runs last so CantonaBaseFragment's inherited fields are filled after SettingsFragment's own
    // fields.
    supertype.injectMembers(object);
  }

}
