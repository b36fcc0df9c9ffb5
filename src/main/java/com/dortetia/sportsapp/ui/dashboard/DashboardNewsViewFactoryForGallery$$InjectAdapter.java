/*
 * Supplies DashboardNewsViewFactoryForGallery instances to the dependency graph through field
 * injection. attach asks the Linker for one binding per dependency, named by its type's key
 * string. getDependencies reports all eight of them as member-injection dependencies. get builds
 * the object with its no-argument constructor and then fills it through injectMembers. attach has
 * to run before get or injectMembers, because until then every binding field is null.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage;
import com.dortetia.sportsapp.ui.gallery.ImageGalleries;
import com.dortetia.sportsapp.ui.properties.TitleAttacher;

import commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewFactoryForGallery}'s constructor with
 * {@link javax.inject.Inject} injections.
 */
public final class DashboardNewsViewFactoryForGallery$$InjectAdapter extends Binding<DashboardNewsViewFactoryForGallery>
    implements Provider<DashboardNewsViewFactoryForGallery>, MembersInjector<DashboardNewsViewFactoryForGallery> {
  private Binding<Context> context;
  private Binding<Resources> resources;
  private Binding<ImageGalleries> imageGalleries;
  private Binding<GalleryItemToGalleryImage> transformer;
  private Binding<TitleAttacher> titleAttacher;
  private Binding<Translations> translations;
  private Binding<GetNews> getNews;
  private Binding<Bus> bus;

  public DashboardNewsViewFactoryForGallery$$InjectAdapter() {
    // The two strings are the keys used to look up the provided type and its members-only
    // injection; both name the same class.
    super("com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewFactoryForGallery", "members/com.dortetia.sportsapp.ui.dashboard.DashboardNewsViewFactoryForGallery", false, DashboardNewsViewFactoryForGallery.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request gives this class as the one that needs the binding and uses this class's
    // loader. A key that does not match the fully qualified type name points to a different
    // binding.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", DashboardNewsViewFactoryForGallery.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", DashboardNewsViewFactoryForGallery.class, getClass().getClassLoader());
    imageGalleries = (Binding<ImageGalleries>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.ImageGalleries", DashboardNewsViewFactoryForGallery.class, getClass().getClassLoader());
    transformer = (Binding<GalleryItemToGalleryImage>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage", DashboardNewsViewFactoryForGallery.class, getClass().getClassLoader());
    titleAttacher = (Binding<TitleAttacher>) linker.requestBinding("com.dortetia.sportsapp.ui.properties.TitleAttacher", DashboardNewsViewFactoryForGallery.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", DashboardNewsViewFactoryForGallery.class, getClass().getClassLoader());
    getNews = (Binding<GetNews>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetNews", DashboardNewsViewFactoryForGallery.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DashboardNewsViewFactoryForGallery.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies at run time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only injectMembersBindings is filled, because the factory is built with a no-argument
    // constructor and all its dependencies are fields; getBindings stays empty.
    injectMembersBindings.add(context);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(imageGalleries);
    injectMembersBindings.add(transformer);
    injectMembersBindings.add(titleAttacher);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(getNews);
    injectMembersBindings.add(bus);
  }

  @Override
  public DashboardNewsViewFactoryForGallery get() {
    DashboardNewsViewFactoryForGallery result = new DashboardNewsViewFactoryForGallery();
    // The object is filled straight after construction, so a factory returned by get already has
    // all eight fields set.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DashboardNewsViewFactoryForGallery object) {
    // Each value is fetched from its binding at the moment of injection, in the order the fields
    // are declared.
    object.context = context.get();
    object.resources = resources.get();
    object.imageGalleries = imageGalleries.get();
    object.transformer = transformer.get();
    object.titleAttacher = titleAttacher.get();
    object.translations = translations.get();
    object.getNews = getNews.get();
    object.bus = bus.get();
  }
}
