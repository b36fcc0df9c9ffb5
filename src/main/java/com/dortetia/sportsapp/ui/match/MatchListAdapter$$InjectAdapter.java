/*
 * Fills the injected fields of an already constructed MatchListAdapter from the object graph.
 * attach asks the Linker for one binding per dependency. getDependencies reports those same
 * bindings so the graph can link and check them. injectMembers then reads each binding into the
 * adapter's matching field and hands the object to the BaseListAdapter members binding. attach
 * must run before injectMembers, because until then every binding field is null.
 */
package com.dortetia.sportsapp.ui.match;

import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.ThumborKeys;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import commons.i18n.Translations;
import commons.widget.BaseListAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class MatchListAdapter$$InjectAdapter extends Binding<MatchListAdapter>
        implements MembersInjector<MatchListAdapter> {
    private Binding<CantonaAPIConstants> cantonaAPIConstants;
    private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
    private Binding<CantonaTypefaces> typefaces;
    private Binding<Resources> resources;
    private Binding<Picasso> pablo;
    private Binding<CantonaDefaults> defaults;
    private Binding<ThumborKeys> thumborKeys;
    private Binding<Translations> translations;
    /**
     * Binding for the superclass's members, so fields declared in BaseListAdapter are injected as
     * well.
     */
    private Binding<BaseListAdapter> supertype;

    /**
     * The provide key is null and only the members key is given, so this binding injects into an
     * existing adapter rather than creating one. The false marks it as not a singleton, and
     * MatchListAdapter.class is recorded as what required it.
     */
    public MatchListAdapter$$InjectAdapter() {
        super(null, "members/com.dortetia.sportsapp.ui.match.MatchListAdapter", false, MatchListAdapter.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", MatchListAdapter.class, getClass().getClassLoader());
        cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", MatchListAdapter.class, getClass().getClassLoader());
        typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", MatchListAdapter.class, getClass().getClassLoader());
        resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", MatchListAdapter.class, getClass().getClassLoader());
        pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", MatchListAdapter.class, getClass().getClassLoader());
        defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", MatchListAdapter.class, getClass().getClassLoader());
        thumborKeys = (Binding<ThumborKeys>) linker.requestBinding("com.dortetia.sportsapp.cfg.ThumborKeys", MatchListAdapter.class, getClass().getClassLoader());
        translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", MatchListAdapter.class, getClass().getClassLoader());
        // The two extra flags say BaseListAdapter need not have injectable members and may come
        // from a library, so a superclass without @Inject fields does not fail linking.
        supertype = (Binding<BaseListAdapter>) linker.requestBinding("members/commons.widget.BaseListAdapter", MatchListAdapter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All nine are members bindings rather than get bindings, since they are only read while
        // injecting fields.
        injectMembersBindings.add(cantonaAPIConstants);
        injectMembersBindings.add(cantonaAPIConfigurationSupplier);
        injectMembersBindings.add(typefaces);
        injectMembersBindings.add(resources);
        injectMembersBindings.add(pablo);
        injectMembersBindings.add(defaults);
        injectMembersBindings.add(thumborKeys);
        injectMembersBindings.add(translations);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(MatchListAdapter object) {
        object.cantonaAPIConstants = cantonaAPIConstants.get();
        object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
        object.typefaces = typefaces.get();
        object.resources = resources.get();
        object.pablo = pablo.get();
        object.defaults = defaults.get();
        object.thumborKeys = thumborKeys.get();
        object.translations = translations.get();
        // The superclass is injected last, after the adapter's own fields have been set.
        supertype.injectMembers(object);
    }
}
