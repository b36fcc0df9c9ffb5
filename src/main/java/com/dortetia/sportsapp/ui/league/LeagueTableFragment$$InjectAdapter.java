/*
 * Dagger binding for LeagueTableFragment that builds the fragment with its no-argument constructor
 * and then fills its @Inject fields. attach must run first: it asks the Linker for one binding per
 * field, plus a members-injection binding for CantonaBaseFragment, and stores them in the fields
 * that injectMembers later reads. getDependencies reports all of these bindings so the graph can
 * be checked for cycles. get chains construction with injectMembers.
 */
package com.dortetia.sportsapp.ui.league;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.ThumborKeys;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.group.GetGroup;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<LeagueTableFragment>} implementation which satisfies
 * Dagger's infrastructure requirements including: Implementing
 * Provider to inject the LeagueTableFragment class.
 * MembersInjector to inject dependencies into the LeagueTableFragment class.
 */
public final class LeagueTableFragment$$InjectAdapter extends Binding<LeagueTableFragment> implements Provider<LeagueTableFragment>, MembersInjector<LeagueTableFragment> {
    /**
     * One binding per injected field of LeagueTableFragment. Each stays null until attach runs, so
     * calling injectMembers before attach fails at the first get().
     */
    private Binding<CantonaAPIConstants> cantonaAPIConstants;
    private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
    private Binding<CantonaTypefaces> typefaces;
    private Binding<CantonaTracker> cantonaTracker;
    private Binding<CantonaDefaults> defaults;
    private Binding<Translations> translations;
    private Binding<GetGroup> getGroup;
    private Binding<Resources> resources;
    private Binding<Context> context;
    private Binding<Picasso> pablo;
    private Binding<ThumborKeys> thumborKeys;
    private Binding<CantonaBaseFragment> supertype;

    /**
     * The first key is the provision key and the second, with the members/ prefix, is the
     * members-injection key. false marks the binding as not a singleton, so each get() makes a new
     * fragment, and the fragment class is recorded as the requirer.
     */
    public LeagueTableFragment$$InjectAdapter() {
        super("com.dortetia.sportsapp.ui.league.LeagueTableFragment", "members/com.dortetia.sportsapp.ui.league.LeagueTableFragment",
                false, LeagueTableFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Each key is the fully qualified type name. The fragment class is passed as the requirer,
        // and this adapter's class loader is used to look up the matching bindings.
        cantonaAPIConstants = (Binding<CantonaAPIConstants>)
                linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants",
                        LeagueTableFragment.class, getClass().getClassLoader());
        cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>)
                linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier",
                        LeagueTableFragment.class, getClass().getClassLoader());
        typefaces = (Binding<CantonaTypefaces>)
                linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces",
                        LeagueTableFragment.class, getClass().getClassLoader());
        cantonaTracker = (Binding<CantonaTracker>)
                linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker",
                        LeagueTableFragment.class, getClass().getClassLoader());
        defaults = (Binding<CantonaDefaults>)
                linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults",
                        LeagueTableFragment.class, getClass().getClassLoader());
        translations = (Binding<Translations>)
                linker.requestBinding("commons.i18n.Translations",
                        LeagueTableFragment.class, getClass().getClassLoader());
        getGroup = (Binding<GetGroup>)
                linker.requestBinding("com.dortetia.sportsapp.service.group.GetGroup",
                        LeagueTableFragment.class, getClass().getClassLoader());
        resources = (Binding<Resources>)
                linker.requestBinding("android.content.res.Resources",
                        LeagueTableFragment.class, getClass().getClassLoader());
        context = (Binding<Context>)
                linker.requestBinding("android.content.Context",
                        LeagueTableFragment.class, getClass().getClassLoader());
        pablo = (Binding<Picasso>)
                linker.requestBinding("com.squareup.picasso.Picasso",
                        LeagueTableFragment.class, getClass().getClassLoader());
        thumborKeys = (Binding<ThumborKeys>)
                linker.requestBinding("com.dortetia.sportsapp.cfg.ThumborKeys",
                        LeagueTableFragment.class, getClass().getClassLoader());
        // The superclass is requested by its members/ key, as a members-injection binding rather
        // than a provider, because the fragment object already exists when it is used. The two
        // extra flags are passed through to the Linker.
        supertype = (Binding<CantonaBaseFragment>)
                linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment",
                        LeagueTableFragment.class, getClass().getClassLoader(), false, true);
    }


    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every binding goes into injectMembersBindings and none into getBindings, because the
        // constructor takes no arguments and all dependencies arrive through fields.
        injectMembersBindings.add(cantonaAPIConstants);
        injectMembersBindings.add(cantonaAPIConfigurationSupplier);
        injectMembersBindings.add(typefaces);
        injectMembersBindings.add(cantonaTracker);
        injectMembersBindings.add(defaults);
        injectMembersBindings.add(translations);
        injectMembersBindings.add(getGroup);
        injectMembersBindings.add(resources);
        injectMembersBindings.add(context);
        injectMembersBindings.add(pablo);
        injectMembersBindings.add(thumborKeys);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a fully-injected instance of LeagueTableFragment.  Method
     * name comes from the Provider interface, Dagger internals use this method
     * to create a new instance of the Daggered class.
     */
    @Override
    public LeagueTableFragment get() {
        // A new fragment is made on every call. Its fields are only filled afterwards by
        // injectMembers, so they are still null while the constructor runs.
        LeagueTableFragment result = new LeagueTableFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * null should not be passed.
     */
    @Override
    public void injectMembers(LeagueTableFragment object) {
        // Fields are assigned in the same order the bindings were requested. Whether each get()
        // returns a new or a shared instance depends on that dependency's own binding.
        object.cantonaAPIConstants = cantonaAPIConstants.get();
        object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
        object.typefaces = typefaces.get();
        object.cantonaTracker = cantonaTracker.get();
        object.defaults = defaults.get();
        object.translations = translations.get();
        object.getGroup = getGroup.get();
        object.resources = resources.get();
        object.context = context.get();
        object.pablo = pablo.get();
        object.thumborKeys = thumborKeys.get();
        // Superclass fields are filled last, after this class's own fields, by delegating to
        // CantonaBaseFragment's members-injection binding.
        supertype.injectMembers(object);
    }
}
