/*
 * Supplies DebugFragment instances to the dependency graph and fills their injected fields. The
 * linker first calls attach, which looks up one Binding per field by its type key, plus a
 * members-only binding for CantonaBaseFragment. getDependencies reports those bindings so the
 * graph can check them, and get or injectMembers then copies each binding's value into the
 * matching field. attach must run before get or injectMembers, since every Binding field stays
 * null until then and reading one would throw NullPointerException.
 */
package com.dortetia.sportsapp.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import commons.apprater.v1.AppRater;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a type that requires members to be injected.
 */
public final class DebugFragment$$InjectAdapter extends Binding<DebugFragment>
    implements Provider<DebugFragment>, MembersInjector<DebugFragment> {
  /**
   * Each field holds the graph's binding for the like-named DebugFragment field; the value is
   * fetched from it on every injectMembers call, not kept here.
   */
  private Binding<AppRater> appRater;
  private Binding<Context> context;
  private Binding<Resources> resources;
  private Binding<SharedPreferences> sharedPreferences;
  private Binding<LanguageDecisionCantona> languageDecisionCantonaBean;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<StatsCentreCredentials> statsCentreCredentials;
  private Binding<Picasso> pablo;
  /**
   * Members binding of the superclass, used only to inject CantonaBaseFragment's own fields into
   * the same object, never to create one.
   */
  private Binding<CantonaBaseFragment> supertype;

  public DebugFragment$$InjectAdapter() {
    // The first key lets the graph construct a DebugFragment and the second lets it inject an
    // existing one; false marks the binding as not a singleton, so each get call builds a new
    // fragment.
    super("com.dortetia.sportsapp.ui.settings.DebugFragment", "members/com.dortetia.sportsapp.ui.settings.DebugFragment", false, DebugFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    appRater = (Binding<AppRater>) linker.requestBinding("commons.apprater.v1.AppRater", DebugFragment.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", DebugFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", DebugFragment.class, getClass().getClassLoader());
    sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", DebugFragment.class, getClass().getClassLoader());
    languageDecisionCantonaBean = (Binding<LanguageDecisionCantona>) linker.requestBinding("com.dortetia.sportsapp.service.lang.LanguageDecisionCantona", DebugFragment.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", DebugFragment.class, getClass().getClassLoader());
    statsCentreCredentials = (Binding<StatsCentreCredentials>) linker.requestBinding("com.dortetia.sportsapp.cfg.StatsCentreCredentials", DebugFragment.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", DebugFragment.class, getClass().getClassLoader());
    // The members/ prefix asks for a binding that injects fields into an existing
    // CantonaBaseFragment instead of providing an instance; the extra arguments change how the
    // linker validates this request.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", DebugFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally retrieve bindings from the injection graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members set and none into getBindings, because all dependencies
    // here are field-injected; adding supertype brings the superclass's needs into the same check.
    injectMembersBindings.add(appRater);
    injectMembersBindings.add(context);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(sharedPreferences);
    injectMembersBindings.add(languageDecisionCantonaBean);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(statsCentreCredentials);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to inject dependencies and return a fully configured instance.
   */
  @Override
  public DebugFragment get() {
    // Uses the no-argument constructor, so each call yields a new fragment whose fields are then
    // filled exactly as for an existing one.
    DebugFragment result = new DebugFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to inject dependencies into a supplied instance.
   */
  @Override
  public void injectMembers(DebugFragment object) {
    // Whether each get returns a shared or a new object depends on how that type is bound in the
    // graph; this method just assigns whatever it yields.
    object.appRater = appRater.get();
    object.context = context.get();
    object.resources = resources.get();
    object.sharedPreferences = sharedPreferences.get();
    object.languageDecisionCantonaBean = languageDecisionCantonaBean.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.statsCentreCredentials = statsCentreCredentials.get();
    object.pablo = pablo.get();
    // Superclass fields are filled after this class's own, on the same object.
    supertype.injectMembers(object);
  }

}
