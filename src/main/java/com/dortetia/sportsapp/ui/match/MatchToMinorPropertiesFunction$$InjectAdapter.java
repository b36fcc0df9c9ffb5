package com.dortetia.sportsapp.ui.match;

import commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implemented in a dagger InjectAdapter
 * (not in a dagger Module). Makes it possible to inject the fields of a given
 * object instance.
 */
public final class MatchToMinorPropertiesFunction$$InjectAdapter extends Binding<MatchToMinorPropertiesFunction> implements Provider<MatchToMinorPropertiesFunction>, MembersInjector<MatchToMinorPropertiesFunction>
{
	private Binding<Translations> translations;


	public MatchToMinorPropertiesFunction$$InjectAdapter()
	{
		// The last flag tells Dagger this binding is not a singleton, so every get() builds a new
		// instance.
		super("com.dortetia.sportsapp.ui.match.MatchToMinorPropertiesFunction", "members/com.dortetia.sportsapp.ui.match.MatchToMinorPropertiesFunction", false, MatchToMinorPropertiesFunction.class);
	}


	@Override
	public void attach(Linker linker)
	{
		// The key string must equal the bound type's name, or linking fails for this class.
		translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", MatchToMinorPropertiesFunction.class, getClass().getClassLoader());
	}


	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
	{
		// Listed only as a members dependency, because translations is field-injected rather than
		// passed to a constructor.
		injectMembersBindings.add(translations);
	}



	@Override
	public MatchToMinorPropertiesFunction get()
	{
		// inject by CTOR not by factory method
		final MatchToMinorPropertiesFunction result = new MatchToMinorPropertiesFunction();
		// Fields are set after construction, so translations is still null inside the constructor.
		injectMembers(result);
		return result;
	}


	@Override
	public void injectMembers(MatchToMinorPropertiesFunction object)
	{
		object.translations = this.translations.get();
	}
}
