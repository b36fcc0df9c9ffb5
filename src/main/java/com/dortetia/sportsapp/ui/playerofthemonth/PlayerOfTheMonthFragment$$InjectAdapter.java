/*
 * Dagger adapter that supplies and injects PlayerOfTheMonthFragment. attach asks the Linker for
 * one binding per injected field plus a members-only binding for BaseFragment, and getDependencies
 * reports all of them so the graph can link them. get builds a fragment with the no-argument
 * constructor and hands it to injectMembers, which fills every field from its binding and then
 * lets the superclass binding inject the inherited members. attach must run before get or
 * injectMembers, because the binding fields stay null until it does.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.content.res.Resources;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth;

import commons.core.BaseFragment;
import commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger {@link dagger.internal.Binding} to provide injections for
 * members of {@link PlayerOfTheMonthFragment} as well as its supertypes.
 */
public final class PlayerOfTheMonthFragment$$InjectAdapter
        extends Binding<PlayerOfTheMonthFragment>
        implements Provider<PlayerOfTheMonthFragment>, MembersInjector<PlayerOfTheMonthFragment> {

    /*
    Bindings are used to link the class' field to the Injector
     */
    private Binding<CantonaAPIConstants> cantonaAPIConstants;
    /**
     * Each field holds the binding that yields one injected field's value, keyed by the type's
     * fully qualified name. All are null until attach runs.
     */
    private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
    private Binding<CantonaTypefaces> typefaces;
    private Binding<Translations> translations;
    private Binding<GetPlayerOfTheMonth> getPlayerOfTheMonth;
    private Binding<PlayerOfTheMonthData> playerOfTheMonthData;
    private Binding<PlayerVoteState> playerVoteState;
    private Binding<Picasso> pablo;
    private Binding<Resources> resources;
    private Binding<Bus> bus;
    private Binding<BaseFragment> supertype; // members of the superclass get injected too

    public PlayerOfTheMonthFragment$$InjectAdapter() {
        // The first key is the key the fragment is provided under, the second its
        // members-injection key. The false flag marks the binding as not a singleton, so each get
        // call returns a new fragment.
        super("com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment",
                "members/com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment",
                false, PlayerOfTheMonthFragment.class);
    }

    /**
     * Requests from the linker the bindings for every injected field.
     */
    @Override
    public void attach(Linker linker) {
        // PlayerOfTheMonthFragment.class is passed as the requester, so a missing binding is
        // reported against the fragment. The adapter's own class loader is used to load the named
        // type.
        cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding(
                "com.dortetia.sportsapp.cfg.CantonaAPIConstants", PlayerOfTheMonthFragment.class, getClass().getClassLoader());
        cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding(
                "com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", PlayerOfTheMonthFragment.class, getClass().getClassLoader());
        typefaces = (Binding<CantonaTypefaces>) linker.requestBinding(
                "com.dortetia.sportsapp.assets.CantonaTypefaces", PlayerOfTheMonthFragment.class, getClass().getClassLoader());
        translations = (Binding<Translations>) linker.requestBinding(
                "commons.i18n.Translations", PlayerOfTheMonthFragment.class, getClass().getClassLoader());
        getPlayerOfTheMonth = (Binding<GetPlayerOfTheMonth>) linker.requestBinding(
                "com.dortetia.sportsapp.service.playerofthemonth.GetPlayerOfTheMonth",PlayerOfTheMonthFragment.class, getClass().getClassLoader());
        playerOfTheMonthData = (Binding<PlayerOfTheMonthData>) linker.requestBinding(
                "com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthData", PlayerOfTheMonthFragment.class, getClass().getClassLoader());
        playerVoteState = (Binding<PlayerVoteState>) linker.requestBinding(
                "com.dortetia.sportsapp.ui.playerofthemonth.PlayerVoteState",PlayerOfTheMonthFragment.class, getClass().getClassLoader());
        pablo = (Binding<Picasso>) linker.requestBinding(
                "com.squareup.picasso.Picasso", PlayerOfTheMonthFragment.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding(
                "com.squareup.otto.Bus", PlayerOfTheMonthFragment.class, getClass().getClassLoader());
        // Bus is requested before Resources, unlike the field order. The order of requests has no
        // effect on how the fields are filled.
        resources = (Binding<Resources>) linker.requestBinding(
                "android.content.res.Resources", PlayerOfTheMonthFragment.class, getClass().getClassLoader());

        // members of the supertype need to be injected too
        supertype = (Binding<BaseFragment>) linker.requestBinding(
                "members/commons.core.BaseFragment", PlayerOfTheMonthFragment.class, getClass().getClassLoader(),
                false, true);
    }

    /**
     * Registers all bindings needed to inject the members.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every binding goes into the members set and none into getBindings, because the fragment
        // is built with a no-argument constructor and needs nothing before it exists.
        injectMembersBindings.add(cantonaAPIConstants);
        injectMembersBindings.add(cantonaAPIConfigurationSupplier);
        injectMembersBindings.add(typefaces);
        injectMembersBindings.add(translations);
        injectMembersBindings.add(getPlayerOfTheMonth);
        injectMembersBindings.add(playerOfTheMonthData);
        injectMembersBindings.add(playerVoteState);
        injectMembersBindings.add(pablo);
        injectMembersBindings.add(bus);
        injectMembersBindings.add(resources);
        // Adding the supertype binding makes linking also resolve whatever BaseFragment itself
        // injects.
        injectMembersBindings.add(supertype);
    }

    /**
     * Creates a new fragment and injects its members.
     */
    @Override
    public PlayerOfTheMonthFragment get() {
        // A plain constructor call, so the fragment's fields are empty until the next line fills
        // them.
        PlayerOfTheMonthFragment result = new PlayerOfTheMonthFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Injects all dependencies into the given fragment.
     */
    @Override
    public void injectMembers(PlayerOfTheMonthFragment object) {
        // Each binding's get is called at injection time, so a non-singleton dependency yields a
        // fresh value for each fragment.
        object.cantonaAPIConstants = cantonaAPIConstants.get();
        object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
        object.typefaces = typefaces.get();
        object.translations = translations.get();
        object.getPlayerOfTheMonth = getPlayerOfTheMonth.get();
        object.playerOfTheMonthData = playerOfTheMonthData.get();

        object.playerVoteState = playerVoteState.get();
        object.pablo = pablo.get();
        object.bus = bus.get();
        object.resources = resources.get();
        // Superclass members are injected last, after every field of this class is set.
        supertype.injectMembers(object);
    }
}
