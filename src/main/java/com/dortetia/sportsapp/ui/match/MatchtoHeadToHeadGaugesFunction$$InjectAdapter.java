/*
 * Dagger binding that builds MatchtoHeadToHeadGaugesFunction objects through the no-argument
 * constructor and then sets their translations and team producer fields. The linker calls attach
 * to resolve both bindings and then getDependencies to report them for graph validation. Only
 * after that can get or injectMembers be used, since both dereference the resolved bindings.
 */
package com.dortetia.sportsapp.ui.match;

import com.dortetia.sportsapp.service.team.TeamProducer;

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
public final class MatchtoHeadToHeadGaugesFunction$$InjectAdapter extends Binding<MatchtoHeadToHeadGaugesFunction> implements Provider<MatchtoHeadToHeadGaugesFunction>, MembersInjector<MatchtoHeadToHeadGaugesFunction>
{
	private Binding<Translations> translations;
	private Binding<TeamProducer> teamProducer;


	public MatchtoHeadToHeadGaugesFunction$$InjectAdapter()
	{
		// The members-prefixed key serves field injection only; false means the binding is not a
		// singleton, so each get returns a fresh object.
		super("com.dortetia.sportsapp.ui.match.MatchtoHeadToHeadGaugesFunction", "members/com.dortetia.sportsapp.ui.match.MatchtoHeadToHeadGaugesFunction", false, MatchtoHeadToHeadGaugesFunction.class);
	}


	@Override
	public void attach(Linker linker)
	{
		translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", MatchtoHeadToHeadGaugesFunction.class, getClass().getClassLoader());
		teamProducer = (Binding<TeamProducer>) linker.requestBinding("com.dortetia.sportsapp.service.team.TeamProducer", MatchtoHeadToHeadGaugesFunction.class, getClass().getClassLoader());
	}


	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
	{
		injectMembersBindings.add(translations);
		injectMembersBindings.add(teamProducer);
	}



	@Override
	public MatchtoHeadToHeadGaugesFunction get()
	{
		// inject by CTOR not by factory method
		final MatchtoHeadToHeadGaugesFunction result = new MatchtoHeadToHeadGaugesFunction();
		// Runs right after construction so the object leaves get with both fields set; the fields
		// are set in the same order in which attach requested them.
		injectMembers(result);
		return result;
	}


	@Override
	public void injectMembers(MatchtoHeadToHeadGaugesFunction object)
	{
		object.translations = this.translations.get();
		object.teamProducer = this.teamProducer.get();
	}
}
