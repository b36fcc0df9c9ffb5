/*
 * Dagger binding that builds the configuration fetcher with its no-argument constructor and then
 * fills its injected fields. attach must run first: it looks up one binding per field from the
 * linker, plus a members-only binding for the CustomCacheSupport superclass. get creates a new
 * instance on every call. injectMembers copies each binding's value into the matching field and
 * then delegates to the superclass injection.
 */
package com.dortetia.sportsapp.service.cantona;

import android.content.Context;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import volley.CustomCacheSupport;

/**
 * A {@code Binding<GetCantonaAPIConfigurationVolley>} implementation which satisfies
 * GetCantonaAPIConfigurationVolley's ctor dependencies, and injects its fields.
 */
public final class GetCantonaAPIConfigurationVolley$$InjectAdapter extends Binding<GetCantonaAPIConfigurationVolley>
		implements Provider<GetCantonaAPIConfigurationVolley>, MembersInjector<GetCantonaAPIConfigurationVolley> {

	private Binding<CantonaAPIConstants> cantonaAPIConstants;
	private Binding<StatsCentreCredentials> statsCentreCredentials;
	private Binding<Bus> bus;
	private Binding<Context> context;
	private Binding<CustomCacheSupport> supertype;

	public GetCantonaAPIConfigurationVolley$$InjectAdapter() {
		// Arguments are the provide key, the members key, a singleton flag and the requiring
		// class; with false, no instance is shared between calls.
		super( "com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfigurationVolley", "members/com.dortetia.sportsapp.service.cantona.GetCantonaAPIConfigurationVolley", false, GetCantonaAPIConfigurationVolley.class );
	}

	@Override
	public void attach( Linker linker ) {
		cantonaAPIConstants = (Binding<CantonaAPIConstants>)linker.requestBinding( "com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetCantonaAPIConfigurationVolley.class, getClass().getClassLoader() );
		statsCentreCredentials = (Binding<StatsCentreCredentials>)linker.requestBinding( "com.dortetia.sportsapp.cfg.StatsCentreCredentials", GetCantonaAPIConfigurationVolley.class, getClass().getClassLoader() );
		bus = (Binding<Bus>)linker.requestBinding( "com.squareup.otto.Bus", GetCantonaAPIConfigurationVolley.class, getClass().getClassLoader() );
		context = (Binding<Context>)linker.requestBinding( "android.content.Context", GetCantonaAPIConfigurationVolley.class, getClass().getClassLoader() );
		// Requests the members key of the superclass, so only its field injection is used, never
		// its construction.
		supertype = (Binding<CustomCacheSupport>)linker.requestBinding( "members/volley.CustomCacheSupport", GetCantonaAPIConfigurationVolley.class, getClass().getClassLoader(), false, true );
	}

	@Override
	public void getDependencies( Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings ) {
		// All five bindings go into the members set and none into getBindings, since construction
		// needs no arguments.
		injectMembersBindings.add( cantonaAPIConstants );
		injectMembersBindings.add( statsCentreCredentials );
		injectMembersBindings.add( bus );
		injectMembersBindings.add( context );
		injectMembersBindings.add( supertype );
	}

	@Override
	public GetCantonaAPIConfigurationVolley get() {
		GetCantonaAPIConfigurationVolley result = new GetCantonaAPIConfigurationVolley();
		injectMembers( result );
		return result;
	}

	@Override
	public void injectMembers( GetCantonaAPIConfigurationVolley object ) {
		object.cantonaAPIConstants = cantonaAPIConstants.get();
		object.statsCentreCredentials = statsCentreCredentials.get();
		object.bus = bus.get();
		object.context = context.get();
		// Superclass fields are injected last, after this class's own four.
		supertype.injectMembers( object );
	}

}
