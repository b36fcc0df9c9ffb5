package com.dortetia.sportsapp.ui.match;

import com.dortetia.sportsapp.service.team.TeamProducer;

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
public final class MatchToFormGaugesFunction$$InjectAdapter extends Binding<MatchToFormGaugesFunction> implements Provider<MatchToFormGaugesFunction>, MembersInjector<MatchToFormGaugesFunction> {
  private Binding<Translations> translations;
  private Binding<TeamProducer> teamProducer;

  public MatchToFormGaugesFunction$$InjectAdapter() {
    // Not a singleton; each get() returns a new function with freshly injected fields.
    super("com.dortetia.sportsapp.ui.match.MatchToFormGaugesFunction", "members/com.dortetia.sportsapp.ui.match.MatchToFormGaugesFunction", false, com.dortetia.sportsapp.ui.match.MatchToFormGaugesFunction.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Both dependencies are resolved by fully qualified type name when the graph is linked.
    translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", MatchToFormGaugesFunction.class, getClass().getClassLoader());
    teamProducer = (Binding<TeamProducer>) linker.requestBinding("com.dortetia.sportsapp.service.team.TeamProducer", MatchToFormGaugesFunction.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only field injection is used, so both bindings go to injectMembersBindings and getBindings
    // is left untouched.
    injectMembersBindings.add(translations);
    injectMembersBindings.add(teamProducer);
  }

  @Override
  public MatchToFormGaugesFunction get() {
    // The fields are filled right after construction. No supertype binding is requested, so only
    // these two are injected.
    MatchToFormGaugesFunction result = new MatchToFormGaugesFunction();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchToFormGaugesFunction object) {
    object.translations = translations.get();
    object.teamProducer = teamProducer.get();
  }

}
