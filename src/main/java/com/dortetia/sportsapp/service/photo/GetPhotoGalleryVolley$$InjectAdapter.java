/*
 * Creates GetPhotoGalleryVolley objects for the Dagger graph and injects their fields. The Linker
 * must call attach before get or injectMembers, because those methods read the bindings that
 * attach fills in. Each get builds a fresh object through the no-argument constructor and then
 * runs injectMembers. injectMembers copies four values into the object's own fields and then
 * delegates to the CustomCacheSupport members binding, so inherited fields are filled as well.
 */
package com.dortetia.sportsapp.service.photo;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import volley.CustomCacheSupport;

/**
 * A {@code dagger.internal.Binding} implementation for {@link com.dortetia.sportsapp.service.photo.GetPhotoGalleryVolley GetPhotoGalleryVolley}.
 */
public final class GetPhotoGalleryVolley$$InjectAdapter extends Binding<GetPhotoGalleryVolley>
    implements Provider<GetPhotoGalleryVolley>, MembersInjector<GetPhotoGalleryVolley> {
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<Bus> bus;
  private Binding<InjectableCacheEntryProvider> cacheEntryProvider;
  private Binding<StatsCentreCredentials> statsCentreCredentials;
  /**
   * Injects only the fields declared by CustomCacheSupport; it never constructs a superclass
   * object.
   */
  private Binding<CustomCacheSupport> supertype;

  public GetPhotoGalleryVolley$$InjectAdapter() {
    // The false flag makes this binding non-singleton, so instances are not cached by the graph.
    super("com.dortetia.sportsapp.service.photo.GetPhotoGalleryVolley", "members/com.dortetia.sportsapp.service.photo.GetPhotoGalleryVolley", false, GetPhotoGalleryVolley.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetPhotoGalleryVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetPhotoGalleryVolley.class, getClass().getClassLoader());
    statsCentreCredentials = (Binding<StatsCentreCredentials>) linker.requestBinding("com.dortetia.sportsapp.cfg.StatsCentreCredentials", GetPhotoGalleryVolley.class, getClass().getClassLoader());
    cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetPhotoGalleryVolley.class, getClass().getClassLoader());
    // The "members/" key asks for members injection of the superclass instead of a full provider.
    supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/volley.CustomCacheSupport", GetPhotoGalleryVolley.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into injectMembersBindings, because only field injection needs them; getBindings
    // stays empty.
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(statsCentreCredentials);
    injectMembersBindings.add(cacheEntryProvider);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of this binding.
   */
  @Override
  public GetPhotoGalleryVolley get() {
    // Construction and injection are split, so injectMembers can also fill an object created
    // elsewhere.
    GetPhotoGalleryVolley result = new GetPhotoGalleryVolley();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * recursively injecting all of its superclasses and interfaces.
   */
  @Override
  public void injectMembers(GetPhotoGalleryVolley object) {
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.bus = bus.get();
    object.statsCentreCredentials = statsCentreCredentials.get();
    object.cacheEntryProvider = cacheEntryProvider.get();
    // Superclass injection runs last, after this class's own fields are assigned.
    supertype.injectMembers(object);
  }

}
