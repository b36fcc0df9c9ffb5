/*
 * Builds SimplePlayerDetailPresenterBean instances for the Dagger object graph and fills their
 * eight injected fields. The linker calls attach first, which looks up one binding per dependency
 * by its key string. getDependencies then reports those bindings so the graph can be checked. Only
 * after that may get or injectMembers run, because both read the bindings that attach stored. get
 * creates the bean with its no-argument constructor and passes it to injectMembers, which copies
 * one value from each binding into the bean's package-visible fields.
 */
package com.dortetia.sportsapp.ui.player;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.ui.util.Blur;

import commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<SimplePlayerDetailPresenterBean>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields of SimplePlayerDetailPresenterBean.
 * <li>Integrating the type with Dagger's object graph.
 * </ul>
 * <p>This class was created by the Dagger compiler.
 * Modifications to this file will be lost the next time the compiler runs.
 */
public final class SimplePlayerDetailPresenterBean$$InjectAdapter extends Binding<SimplePlayerDetailPresenterBean> implements Provider<SimplePlayerDetailPresenterBean>, MembersInjector<SimplePlayerDetailPresenterBean> {
  /**
   * Each binding field stays null until attach runs, so calling get or injectMembers before
   * linking fails with a NullPointerException on the first of them.
   */
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<Translations> translations;
  private Binding<Resources> resources;
  private Binding<Context> context;
  private Binding<Picasso> pablo;
  private Binding<Blur> blur;

  /**
   * The first key is the provide key and the second, prefixed with members/, is the key for field
   * injection alone. The false flag leaves the binding unmarked as singleton, so get builds a new
   * bean on every call.
   */
  public SimplePlayerDetailPresenterBean$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.player.SimplePlayerDetailPresenterBean", "members/com.dortetia.sportsapp.ui.player.SimplePlayerDetailPresenterBean", false, SimplePlayerDetailPresenterBean.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the fully qualified type name and must match the field's type. The bean class is
    // given as the requester, so a binding that cannot be found is reported against
    // SimplePlayerDetailPresenterBean.
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", SimplePlayerDetailPresenterBean.class, getClass().getClassLoader());
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", SimplePlayerDetailPresenterBean.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", SimplePlayerDetailPresenterBean.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", SimplePlayerDetailPresenterBean.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", SimplePlayerDetailPresenterBean.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", SimplePlayerDetailPresenterBean.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", SimplePlayerDetailPresenterBean.class, getClass().getClassLoader());
    blur = (Binding<Blur>) linker.requestBinding("com.dortetia.sportsapp.ui.util.Blur", SimplePlayerDetailPresenterBean.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All eight go into the members-injection set and none into getBindings, because the bean
    // receives its dependencies through fields rather than constructor arguments.
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(context);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(blur);
  }

  /**
   * Returns a new bean on each call, fully injected before it is returned.
   */
  @Override
  public SimplePlayerDetailPresenterBean get() {
    SimplePlayerDetailPresenterBean result = new SimplePlayerDetailPresenterBean();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SimplePlayerDetailPresenterBean object) {
    object.typefaces = typefaces.get();
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.translations = translations.get();
    object.resources = resources.get();
    object.context = context.get();
    object.pablo = pablo.get();
    object.blur = blur.get();
  }

}
