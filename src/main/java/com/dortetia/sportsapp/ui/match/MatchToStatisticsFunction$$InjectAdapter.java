/*
 * Dagger binding that builds MatchToStatisticsFunction objects and fills their two injected
 * fields. The linker first calls attach to resolve the team producer and translations bindings,
 * and then getDependencies reports them for graph checking. get and injectMembers must only run
 * after attach, because both read the resolved bindings, which start out null.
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
public final class MatchToStatisticsFunction$$InjectAdapter extends Binding<MatchToStatisticsFunction> implements Provider<MatchToStatisticsFunction>, MembersInjector<MatchToStatisticsFunction>
{
	private Binding<TeamProducer> teamProducer;
	private Binding<Translations> translations;


	public MatchToStatisticsFunction$$InjectAdapter()
	{
		// The first key is for provision and the members-prefixed key is for field injection;
		// false marks the binding as not a singleton, so every get builds a new instance.
		super("com.dortetia.sportsapp.ui.match.MatchToStatisticsFunction", "members/com.dortetia.sportsapp.ui.match.MatchToStatisticsFunction", false, MatchToStatisticsFunction.class);
	}


	@Override
	public void attach(Linker linker)
	{
		teamProducer = (Binding<TeamProducer>) linker.requestBinding("com.dortetia.sportsapp.service.team.TeamProducer", MatchToStatisticsFunction.class, getClass().getClassLoader());
		translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", MatchToStatisticsFunction.class, getClass().getClassLoader());
	}


	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
	{
		// Both go into the members set because they are used only for field injection, while the
		// no-argument constructor needs no bindings.
		injectMembersBindings.add(teamProducer);
		injectMembersBindings.add(translations);
	}



	@Override
	public MatchToStatisticsFunction get()
	{
		// inject by CTOR not by factory method
		final MatchToStatisticsFunction result = new MatchToStatisticsFunction();
		injectMembers(result);
		return result;
	}


	@Override
	public void injectMembers(MatchToStatisticsFunction object)
	{
		object.teamProducer = this.teamProducer.get();
		object.translations = this.translations.get();
	}
}
