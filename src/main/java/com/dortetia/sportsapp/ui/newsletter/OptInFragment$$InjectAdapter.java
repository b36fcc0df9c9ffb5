/*
 * Dagger adapter that both creates and field-injects OptInFragment. attach resolves one binding
 * per injected field plus a members-only binding for CantonaBaseFragment, and getDependencies
 * reports them all to the graph. get constructs a fragment and hands it to injectMembers, which
 * fills the fragment's five fields and then delegates to the base-class binding. attach has to run
 * before get or injectMembers, since until then every binding field is null.
 */
package com.dortetia.sportsapp.ui.newsletter;

import android.content.res.Resources;

import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.service.mailchimp.MailChimpOptInService;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class OptInFragment$$InjectAdapter extends Binding<OptInFragment> implements Provider<OptInFragment>, MembersInjector<OptInFragment>
{
  private Binding<MailChimpOptInService> optInService;
  private Binding<OptInForm> optInForm;
  private Binding<Resources> resources;
  private Binding<Translations> translations;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaBaseFragment> supertype;

  public OptInFragment$$InjectAdapter()
  {
    // Registers the provide key and the members key; false marks the binding as not a singleton,
    // so each get call yields a new fragment.
    super("com.dortetia.sportsapp.ui.newsletter.OptInFragment", "members/com.dortetia.sportsapp.ui.newsletter.OptInFragment", false, OptInFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker)
  {
    optInService = (Binding<MailChimpOptInService>) linker.requestBinding("com.dortetia.sportsapp.service.mailchimp.MailChimpOptInService", OptInFragment.class, getClass().getClassLoader());
    optInForm = (Binding<OptInForm>) linker.requestBinding("com.dortetia.sportsapp.ui.newsletter.OptInForm", OptInFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", OptInFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", OptInFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", OptInFragment.class, getClass().getClassLoader());
    // The members/ key asks only for field injection of the base class, not for a way to construct
    // it.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", OptInFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    // Everything goes into the members set and nothing into the first set, since OptInFragment is
    // built with its no-argument constructor.
    injectMembersBindings.add(optInService);
    injectMembersBindings.add(optInForm);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(supertype);
  }

  @Override
  public OptInFragment get()
  {
    OptInFragment result = new OptInFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OptInFragment object)
  {
    object.optInService = optInService.get();
    object.optInForm = optInForm.get();
    object.resources = resources.get();
    object.translations = translations.get();
    object.typefaces = typefaces.get();
    // Base-class fields are filled last, after this class's own five.
    supertype.injectMembers(object);
  }

}
