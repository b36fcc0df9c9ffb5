package com.dortetia.sportsapp.ui.match;

import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an injectable type. Implements JIT bindings for
 * injectable types that have no Module bindings.
 */
public final class MatchListPagerFragment$$InjectAdapter extends Binding<MatchListPagerFragment> implements Provider<MatchListPagerFragment>, MembersInjector<MatchListPagerFragment> {
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<Translations> translations;
  private Binding<MatchListPagerAdapterData> data;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaBaseFragment> supertype;

  public MatchListPagerFragment$$InjectAdapter() {
    // The false flag marks the binding as not a singleton; get() builds a new fragment each time.
    super("com.dortetia.sportsapp.ui.match.MatchListPagerFragment", "members/com.dortetia.sportsapp.ui.match.MatchListPagerFragment", false, com.dortetia.sportsapp.ui.match.MatchListPagerFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each dependency is looked up by its fully qualified type name, with MatchListPagerFragment
    // named as the type that needs it.
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", MatchListPagerFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", MatchListPagerFragment.class, getClass().getClassLoader());
    data = (Binding<MatchListPagerAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.match.MatchListPagerAdapterData", MatchListPagerFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", MatchListPagerFragment.class, getClass().getClassLoader());
    // The "members/" key asks only for CantonaBaseFragment's field injection, not for a way to construct
    // it.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", MatchListPagerFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Everything is field injection, so all bindings go to injectMembersBindings and getBindings
    // is left untouched.
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(data);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MatchListPagerFragment get() {
    MatchListPagerFragment result = new MatchListPagerFragment();
    // Uses the no-arg constructor; nothing is passed through the constructor and all dependencies
    // arrive as fields.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchListPagerFragment object) {
    // This fragment's own fields are set first, then CantonaBaseFragment's members through the supertype
    // binding.
    object.cantonaTracker = cantonaTracker.get();
    object.translations = translations.get();
    object.data = data.get();
    object.typefaces = typefaces.get();
    supertype.injectMembers(object);
  }

}
