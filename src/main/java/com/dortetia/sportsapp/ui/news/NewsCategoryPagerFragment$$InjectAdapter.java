/*
 * Dagger binding that builds NewsCategoryPagerFragment and injects its members. The linker calls
 * attach first to resolve bindings for translations, adapter data, typefaces and the
 * CantonaBaseFragment members binding. getDependencies then reports all four as members-injection
 * dependencies. get constructs the fragment with its no-argument constructor and hands it to
 * injectMembers, which fills the three package-private fields before the supertype binding injects
 * inherited fields. attach must run before get or injectMembers, because the binding fields stay
 * null until then.
 */
package com.dortetia.sportsapp.ui.news;

import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding adapter for {@link com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment}.
 */
public final class NewsCategoryPagerFragment$$InjectAdapter extends Binding<com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment> implements Provider<com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment>, MembersInjector<com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment> {
  private Binding<Translations> translations;
  private Binding<com.dortetia.sportsapp.ui.news.NewsCategoryAdapterData> data;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaBaseFragment> supertype;

  public NewsCategoryPagerFragment$$InjectAdapter() {
    // The provider key is the class name and the members key carries the "members/" prefix; false
    // marks the binding as not a singleton.
    super("com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment", "members/com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment", false, com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment.class, getClass().getClassLoader());
    data = (Binding<com.dortetia.sportsapp.ui.news.NewsCategoryAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.news.NewsCategoryAdapterData", com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment.class, getClass().getClassLoader());
    // The supertype is requested by its members key with mustHaveInjections false and library
    // true, so a base class with no injectable fields still links.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather the dependencies of a bindings/providers.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members set and none into the get set, since the fragment is built with
    // a plain constructor and needs nothing at construction time.
    injectMembersBindings.add(translations);
    injectMembersBindings.add(data);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully injected instance of  {@link com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment}.
   *
   * @return a fully injected instance.
   */
  @Override
  public com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment get() {
    com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment result = new com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, 
   * recursively injecting any fields that it references.
   *
   * @param object to be injected members.
   */
  @Override
  public void injectMembers(com.dortetia.sportsapp.ui.news.NewsCategoryPagerFragment object) {
    object.translations = translations.get();
    object.data = data.get();
    object.typefaces = typefaces.get();
    // Inherited fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}
