/*
 * Dagger binding that builds MajorPropertiesAttacherBean instances and fills their typefaces and
 * translations fields. The linker first calls attach, which resolves both dependency bindings by
 * key. getDependencies then reports them as members-injection dependencies. get and injectMembers
 * both read the bindings set in attach, so they can only run after linking.
 */
package com.dortetia.sportsapp.ui.properties;

import com.dortetia.sportsapp.assets.CantonaTypefaces;

import commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation which can inject members
 * of {@link com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacherBean MajorPropertiesAttacherBean}.
 */
public final class MajorPropertiesAttacherBean$$InjectAdapter extends Binding<MajorPropertiesAttacherBean>
    implements Provider<MajorPropertiesAttacherBean>, MembersInjector<MajorPropertiesAttacherBean> {
  private Binding<CantonaTypefaces> typefaces;
  private Binding<Translations> translations;

  public MajorPropertiesAttacherBean$$InjectAdapter() {
    // The first key provides instances, and the members/ key is used for field injection alone;
    // false marks the binding as not a singleton, so each get builds a new object.
    super("com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacherBean", "members/com.dortetia.sportsapp.ui.properties.MajorPropertiesAttacherBean", false, MajorPropertiesAttacherBean.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", MajorPropertiesAttacherBean.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", MajorPropertiesAttacherBean.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies at run time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(translations);
  }

  @Override
  public MajorPropertiesAttacherBean get() {
    MajorPropertiesAttacherBean result = new MajorPropertiesAttacherBean();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MajorPropertiesAttacherBean object) {
    // Each call asks the dependency bindings for a value, so whether instances are shared depends
    // on how those bindings are scoped.
    object.typefaces = typefaces.get();
    object.translations = translations.get();
  }
}
