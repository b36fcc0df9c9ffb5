/*
 * Builds CantonaAuthenticator instances and fills their injected fields for Dagger. The class's
 * own field is set from the StatsCentreCredentials binding, then the supertype's members binding
 * injects whatever SimpleOkAuthenticator declares, so an instance from get is fully populated
 * before it is returned.
 */
package com.dortetia.sportsapp.cfg;

import commons.volley.SimpleOkAuthenticator;

import dagger.MembersInjector;
import dagger.internal.Binding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link com.dortetia.sportsapp.cfg.CantonaAuthenticator}.
 */
public final class CantonaAuthenticator$$InjectAdapter extends Binding<CantonaAuthenticator> implements Provider<CantonaAuthenticator>, MembersInjector<CantonaAuthenticator> {
  private Binding<StatsCentreCredentials> credentials;
  private Binding<SimpleOkAuthenticator> supertype;

  public CantonaAuthenticator$$InjectAdapter() {
    // The second key lets the linker use this binding for members-only injection; false means a
    // new instance per request.
    super("com.dortetia.sportsapp.cfg.CantonaAuthenticator", "members/com.dortetia.sportsapp.cfg.CantonaAuthenticator", false, CantonaAuthenticator.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(dagger.internal.Linker linker) {
    credentials = (Binding<StatsCentreCredentials>)linker.requestBinding("com.dortetia.sportsapp.cfg.StatsCentreCredentials", CantonaAuthenticator.class, getClass().getClassLoader());
    // Requested as the members binding of the superclass; the extra flags let it have no
    // injectable fields and treat it as library code.
    supertype = (Binding<SimpleOkAuthenticator>)linker.requestBinding("members/commons.volley.SimpleOkAuthenticator", CantonaAuthenticator.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the members set because they feed field injection, not constructor arguments.
    injectMembersBindings.add(credentials);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CantonaAuthenticator get() {
    CantonaAuthenticator result = new CantonaAuthenticator();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CantonaAuthenticator object) {
    object.credentials = credentials.get();
    supertype.injectMembers(object);
  }

}
