/*
 * Dagger binding that constructs the goals fetcher with its no-argument constructor and sets its
 * three injected fields. attach must run before get or injectMembers, because it fills the binding
 * fields those methods read. Each get returns a fresh, fully injected instance.
 */
package com.dortetia.sportsapp.service.goal;

import com.android.volley.RequestQueue;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<GetLastGoalsVolley>} implementation which satisfies
 * GetLastGoalsVolley's ctor dependencies, and injects its fields.
 */
public final class GetLastGoalsVolley$$InjectAdapter extends Binding<GetLastGoalsVolley>
		implements Provider<GetLastGoalsVolley>, MembersInjector<GetLastGoalsVolley> {

	private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
	private Binding<StatsCentreCredentials> statsCentreCredentials;
	private Binding<RequestQueue> requestQueue;

	public GetLastGoalsVolley$$InjectAdapter() {
		// The false flag marks the binding as not a singleton, which matches get building a new
		// instance on each call.
		super( "com.dortetia.sportsapp.service.goal.GetLastGoalsVolley", "members/com.dortetia.sportsapp.service.goal.GetLastGoalsVolley", false, GetLastGoalsVolley.class );
	}

	@Override
	public void attach( Linker linker ) {
		cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>)linker.requestBinding( "com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetLastGoalsVolley.class, getClass().getClassLoader() );
		statsCentreCredentials = (Binding<StatsCentreCredentials>)linker.requestBinding( "com.dortetia.sportsapp.cfg.StatsCentreCredentials", GetLastGoalsVolley.class, getClass().getClassLoader() );
		requestQueue = (Binding<RequestQueue>)linker.requestBinding( "com.android.volley.RequestQueue", GetLastGoalsVolley.class, getClass().getClassLoader() );
	}

	@Override
	public void getDependencies( Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings ) {
		// Every dependency is a field, so all three go into the members set and getBindings stays
		// empty.
		injectMembersBindings.add( cantonaAPIConfigurationSupplier );
		injectMembersBindings.add( statsCentreCredentials );
		injectMembersBindings.add( requestQueue );
	}

	@Override
	public GetLastGoalsVolley get() {
		GetLastGoalsVolley result = new GetLastGoalsVolley();
		injectMembers( result );
		return result;
	}

	@Override
	public void injectMembers( GetLastGoalsVolley object ) {
		object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
		object.statsCentreCredentials = statsCentreCredentials.get();
		object.requestQueue = requestQueue.get();
	}

}
