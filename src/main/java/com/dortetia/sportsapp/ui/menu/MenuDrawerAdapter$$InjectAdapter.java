/*
 * Dagger binding that creates MenuDrawerAdapter objects through its injected constructor and then
 * fills their fields. The constructor's data comes from one binding, while typefaces, resources
 * and the BaseListAdapter superclass's own members are injected after construction. attach must
 * run before get or injectMembers, because all four bindings start null.
 */
package com.dortetia.sportsapp.ui.menu;

import android.content.res.Resources;

import com.dortetia.sportsapp.assets.CantonaTypefaces;

import commons.widget.BaseListAdapter;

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
public final class MenuDrawerAdapter$$InjectAdapter extends Binding<MenuDrawerAdapter> implements Provider<MenuDrawerAdapter>, MembersInjector<MenuDrawerAdapter>
{
	private Binding<MenuDrawerAdapterData> data;
	private Binding<CantonaTypefaces> typefaces;
	private Binding<Resources> resources;
	private Binding<BaseListAdapter> baseListAdapter;


	public MenuDrawerAdapter$$InjectAdapter()
	{
		super("com.dortetia.sportsapp.ui.menu.MenuDrawerAdapter", "members/com.dortetia.sportsapp.ui.menu.MenuDrawerAdapter", false, MenuDrawerAdapter.class);
	}


	@Override
	public void attach(Linker linker)
	{
		data = (Binding<MenuDrawerAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData", MenuDrawerAdapter.class, getClass().getClassLoader());
		typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", MenuDrawerAdapter.class, getClass().getClassLoader());
		resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", MenuDrawerAdapter.class, getClass().getClassLoader());
		// Requests the superclass's members binding; the extra flags say it need not have
		// injectable members and may be a library binding, so a superclass without injected fields
		// still links.
		baseListAdapter = (Binding<BaseListAdapter>) linker.requestBinding("members/commons.widget.BaseListAdapter", MenuDrawerAdapter.class, getClass().getClassLoader(), false, true);
	}


	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
	{
		// The constructor argument goes in the get set, and the fields and superclass members go
		// in the members set, mirroring how get and injectMembers use them.
		getBindings.add(data);
		injectMembersBindings.add(typefaces);
		injectMembersBindings.add(resources);
		injectMembersBindings.add(baseListAdapter);
	}



	@Override
	public MenuDrawerAdapter get()
	{
		final MenuDrawerAdapter result = new MenuDrawerAdapter(data.get());
		injectMembers(result);
		return result;
	}


	@Override
	public void injectMembers(MenuDrawerAdapter object)
	{
		object.typefaces = typefaces.get();
		object.resources = resources.get();
		// Superclass fields are injected last, after this class's own two fields.
		baseListAdapter.injectMembers(object);
	}
}
