/*
 * Fills a LeagueTableAdapter's injected fields through Dagger's runtime binding model. attach asks
 * the Linker for one binding per dependency, keyed by fully qualified type name. getDependencies
 * reports all of them as members-injection dependencies so the graph can link and check them.
 * injectMembers copies each binding's current value into the matching adapter field and then
 * passes the same object to the BaseListAdapter binding. attach must run before getDependencies or
 * injectMembers, because every Binding field stays null until it does.
 */
package com.dortetia.sportsapp.ui.league;

import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.ThumborKeys;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import commons.i18n.Translations;
import commons.widget.BaseListAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Serves only members injection: the adapter is built by its own code with an item list, and this
 * class fills its fields afterwards.
 */
public final class LeagueTableAdapter$$InjectAdapter extends Binding<LeagueTableAdapter> implements MembersInjector<LeagueTableAdapter> {
  private Binding<Resources> resources;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<Translations> translations;
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<Picasso> pablo;
  private Binding<CantonaDefaults> defaults;
  private Binding<ThumborKeys> thumborKeys;
  /**
   * Binding for BaseListAdapter's own members, so fields declared on the superclass are injected
   * as well.
   */
  private Binding<BaseListAdapter> supertype;

  public LeagueTableAdapter$$InjectAdapter() {
    // The null provide key means this binding cannot create adapters, only inject into existing
    // ones; false marks it as not a singleton, and the "members/" prefix is Dagger's key form for
    // members injection.
    super(null, "members/com.dortetia.sportsapp.ui.league.LeagueTableAdapter", false, LeagueTableAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request names LeagueTableAdapter as the requester, so a missing binding is reported
    // against this class.
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", LeagueTableAdapter.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", LeagueTableAdapter.class, getClass().getClassLoader());
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", LeagueTableAdapter.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", LeagueTableAdapter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", LeagueTableAdapter.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", LeagueTableAdapter.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", LeagueTableAdapter.class, getClass().getClassLoader());
    thumborKeys = (Binding<ThumborKeys>) linker.requestBinding("com.dortetia.sportsapp.cfg.ThumborKeys", LeagueTableAdapter.class, getClass().getClassLoader());
    // The two flags allow the superclass to have no injectable members (false) and mark the
    // binding as a library one (true), so a bare superclass does not fail linking.
    supertype = (Binding<BaseListAdapter>) linker.requestBinding("members/commons.widget.BaseListAdapter", LeagueTableAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set and none into the get set, because no constructor
    // injection happens here.
    injectMembersBindings.add(resources);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(thumborKeys);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(LeagueTableAdapter object) {
    // get() on each binding returns whatever instance its module provides, following that
    // binding's own scoping.
    object.resources = resources.get();
    object.pablo = pablo.get();
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.translations = translations.get();
    object.typefaces = typefaces.get();
    object.defaults = defaults.get();
    object.thumborKeys = thumborKeys.get();
    // Superclass members are injected last, after this class's own fields are set.
    supertype.injectMembers(object);
  }
}
