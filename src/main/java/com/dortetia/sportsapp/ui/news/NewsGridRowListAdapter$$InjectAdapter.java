/*
 * Dagger binding that creates NewsGridRowListAdapter and fills its injected fields. attach must
 * run first: it asks the Linker for one binding per dependency and stores each in a field, and get
 * and injectMembers read those fields. getDependencies reports the same bindings so the graph can
 * check and link them. get builds the adapter from the data binding and then runs injectMembers,
 * which sets five fields and then hands the object to the BaseListAdapter members binding.
 */
package com.dortetia.sportsapp.ui.news;

import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.ui.util.Blur;

import commons.i18n.Translations;
import commons.widget.BaseListAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsGridRowListAdapter$$InjectAdapter extends Binding<NewsGridRowListAdapter> implements Provider<NewsGridRowListAdapter>, MembersInjector<NewsGridRowListAdapter> {
  private Binding<NewsGridRowListAdapterData> parameter_adapterData;
  private Binding<CantonaTypefaces> field_typefaces;
  private Binding<Translations> field_translations;
  private Binding<Resources> field_resources;
  private Binding<Picasso> field_pablo;
  private Binding<Blur> field_blur;
  private Binding<BaseListAdapter> supertype;

  /**
   * The first key serves get and the "members/" key serves injectMembers; false marks the binding
   * as not a singleton, so each get builds a new adapter.
   */
  public NewsGridRowListAdapter$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.news.NewsGridRowListAdapter", "members/com.dortetia.sportsapp.ui.news.NewsGridRowListAdapter", false, NewsGridRowListAdapter.class);
  }

  @Override public void attach(Linker linker) {
    // The one constructor dependency; its key is the interface name, so whatever module binds
    // NewsGridRowListAdapterData decides the concrete data class.
    parameter_adapterData = (Binding<NewsGridRowListAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.news.NewsGridRowListAdapterData", NewsGridRowListAdapter.class, getClass().getClassLoader());
    field_typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", NewsGridRowListAdapter.class, getClass().getClassLoader());
    field_translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", NewsGridRowListAdapter.class, getClass().getClassLoader());
    field_resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", NewsGridRowListAdapter.class, getClass().getClassLoader());
    field_pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", NewsGridRowListAdapter.class, getClass().getClassLoader());
    field_blur = (Binding<Blur>) linker.requestBinding("com.dortetia.sportsapp.ui.util.Blur", NewsGridRowListAdapter.class, getClass().getClassLoader());
    // The "members/" key requests the field injector of BaseListAdapter rather than a provider, so
    // fields declared on the superclass are filled too.
    supertype = (Binding<BaseListAdapter>) linker.requestBinding("members/commons.widget.BaseListAdapter", NewsGridRowListAdapter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * The constructor argument is needed to create the adapter, so it goes in getBindings; field and
   * supertype bindings are needed only to inject members.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(parameter_adapterData);
    injectMembersBindings.add(field_typefaces);
    injectMembersBindings.add(field_translations);
    injectMembersBindings.add(field_resources);
    injectMembersBindings.add(field_pablo);
    injectMembersBindings.add(field_blur);
    injectMembersBindings.add(supertype);
  }

  @Override public NewsGridRowListAdapter get() {
    NewsGridRowListAdapter result = new NewsGridRowListAdapter(parameter_adapterData.get());
    // Fields are set after construction, so the adapter constructor must not read typefaces,
    // translations, resources, pablo or blur.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(NewsGridRowListAdapter object) {
    object.typefaces = field_typefaces.get();
    object.translations = field_translations.get();
    object.resources = field_resources.get();
    object.pablo = field_pablo.get();
    object.blur = field_blur.get();
    // Runs after this class's own fields are set, so the superclass's injected fields are filled
    // last.
    supertype.injectMembers(object);
  }
}
