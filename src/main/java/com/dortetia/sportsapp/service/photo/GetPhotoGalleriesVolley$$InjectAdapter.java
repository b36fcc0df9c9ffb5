/*
 * Builds GetPhotoGalleriesVolley instances for the Dagger object graph and fills their injected
 * fields. attach must run first: it asks the Linker for one binding per injected field, keyed by
 * type name, plus a members binding for CustomCacheSupport. get and injectMembers then read values
 * from those bindings and would hit null bindings if attach had not run. getDependencies reports
 * all six bindings as members-injection dependencies only, since the no-argument constructor needs
 * nothing.
 */
package com.dortetia.sportsapp.service.photo;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import volley.CustomCacheSupport;

/**
 * A {@code dagger.internal.Binding} implementation for {@link com.dortetia.sportsapp.service.photo.GetPhotoGalleriesVolley GetPhotoGalleriesVolley}.
 */
public final class GetPhotoGalleriesVolley$$InjectAdapter extends Binding<GetPhotoGalleriesVolley>
    implements Provider<GetPhotoGalleriesVolley>, MembersInjector<GetPhotoGalleriesVolley> {
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<Bus> bus;
  private Binding<InjectableCacheEntryProvider> cacheEntryProvider;
  private Binding<StatsCentreCredentials> statsCentreCredentials;
  /**
   * A binding for the superclass's injected members, not for a CustomCacheSupport instance;
   * injectMembers delegates inherited fields to it.
   */
  private Binding<CustomCacheSupport> supertype;

  public GetPhotoGalleriesVolley$$InjectAdapter() {
    // Registers the class name as the provide key and the "members/" form as the members key. The
    // false flag means not a singleton, so every get() builds a new object.
    super("com.dortetia.sportsapp.service.photo.GetPhotoGalleriesVolley", "members/com.dortetia.sportsapp.service.photo.GetPhotoGalleriesVolley", false, GetPhotoGalleriesVolley.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetPhotoGalleriesVolley.class, getClass().getClassLoader());
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetPhotoGalleriesVolley.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetPhotoGalleriesVolley.class, getClass().getClassLoader());
    cacheEntryProvider = (Binding<InjectableCacheEntryProvider>) linker.requestBinding("com.dortetia.sportsapp.volley.InjectableCacheEntryProvider", GetPhotoGalleriesVolley.class, getClass().getClassLoader());
    statsCentreCredentials = (Binding<StatsCentreCredentials>) linker.requestBinding("com.dortetia.sportsapp.cfg.StatsCentreCredentials", GetPhotoGalleriesVolley.class, getClass().getClassLoader());
    // The "members/" key, with flags false and true, asks for a binding that only injects
    // CustomCacheSupport's fields rather than one that constructs the type.
    supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/volley.CustomCacheSupport", GetPhotoGalleriesVolley.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings because the constructor takes no arguments; every dependency
    // is needed only when fields are injected.
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(cacheEntryProvider);
    injectMembersBindings.add(statsCentreCredentials);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of this binding.
   */
  @Override
  public GetPhotoGalleriesVolley get() {
    GetPhotoGalleriesVolley result = new GetPhotoGalleriesVolley();
    // No instance is shared: each call constructs anew and runs the full member injection,
    // including the superclass fields.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * recursively injecting all of its superclasses and interfaces.
   */
  @Override
  public void injectMembers(GetPhotoGalleriesVolley object) {
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.bus = bus.get();
    object.cacheEntryProvider = cacheEntryProvider.get();
    object.statsCentreCredentials = statsCentreCredentials.get();
    // Runs after this class's five fields are set; without it, the fields declared in
    // CustomCacheSupport would stay unset.
    supertype.injectMembers(object);
  }

}
