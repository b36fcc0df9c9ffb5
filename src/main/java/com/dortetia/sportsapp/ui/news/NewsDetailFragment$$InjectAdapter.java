/*
 * Supplies NewsDetailFragment instances to the dependency graph and fills the injected fields of
 * existing ones. attach must run first: it asks the Linker for one binding per injected field plus
 * a members binding for CantonaBaseFragment. getDependencies then reports those same bindings so
 * the graph can link them. get and injectMembers read a value from each binding and write it into
 * the fragment's package-visible fields, finishing with the base class's own members.
 */
package com.dortetia.sportsapp.ui.news;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.service.news.GetNewsDetail;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.share.ShareItem;

import commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Serves as both the provider and the members injector for the fragment, so a fragment built
 * elsewhere is filled in the same way as one built by get.
 */
public final class NewsDetailFragment$$InjectAdapter extends Binding<NewsDetailFragment> implements Provider<NewsDetailFragment>, MembersInjector<NewsDetailFragment> {
  /**
   * Each binding field feeds the fragment field of the same name, except supertype. All of them
   * stay null until attach runs, so calling get or injectMembers earlier throws a
   * NullPointerException.
   */
  private Binding<Context> context;
  private Binding<Resources> resources;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<Translations> translations;
  private Binding<GetNewsDetail> getNewsDetail;
  private Binding<ShareItem> shareItem;
  private Binding<Picasso> pablo;
  private Binding<CantonaBaseFragment> supertype;

  /**
   * Registers under the plain class name as its provide key and under a members/ prefixed key for
   * member injection.
   */
  public NewsDetailFragment$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.news.NewsDetailFragment", "members/com.dortetia.sportsapp.ui.news.NewsDetailFragment", false, NewsDetailFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Every binding is keyed by the fully qualified type name and records NewsDetailFragment as
    // the class that requires it.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", NewsDetailFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", NewsDetailFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", NewsDetailFragment.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", NewsDetailFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", NewsDetailFragment.class, getClass().getClassLoader());
    getNewsDetail = (Binding<GetNewsDetail>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetNewsDetail", NewsDetailFragment.class, getClass().getClassLoader());
    shareItem = (Binding<ShareItem>) linker.requestBinding("com.dortetia.sportsapp.ui.share.ShareItem", NewsDetailFragment.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", NewsDetailFragment.class, getClass().getClassLoader());
    // The members/ key asks only for the base class's injected fields to be filled on an existing
    // object, not for a CantonaBaseFragment to be provided.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", NewsDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All nine bindings go into the members set and none into getBindings, because each one is
    // needed only to fill fields.
    injectMembersBindings.add(context);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(getNewsDetail);
    injectMembersBindings.add(shareItem);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NewsDetailFragment get() {
    NewsDetailFragment result = new NewsDetailFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewsDetailFragment object) {
    object.context = context.get();
    object.resources = resources.get();
    object.typefaces = typefaces.get();
    object.cantonaTracker = cantonaTracker.get();
    object.translations = translations.get();
    object.getNewsDetail = getNewsDetail.get();
    object.shareItem = shareItem.get();
    object.pablo = pablo.get();
    // Base-class fields are filled last, after this class's own eight.
    supertype.injectMembers(object);
  }

}
