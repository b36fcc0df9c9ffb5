/*
 * Supplies ScoreBoardAttacherBean instances to the Dagger object graph and fills their eleven
 * @Inject fields. The linker first calls attach, which looks up one Binding per field by the fully
 * qualified name of its type. getDependencies then reports those bindings so the graph can check
 * and link them. After linking, get builds an instance with the no-argument constructor and hands
 * it to injectMembers, which copies the current value of each binding into the matching field. The
 * Binding fields are the only shared state, and they stay null until attach has run.
 */
package com.dortetia.sportsapp.ui.score;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.ThumborKeys;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Serves both as the Provider used when the bean is requested as a dependency and as the
 * MembersInjector used when an existing instance only needs its fields filled.
 */
public final class ScoreBoardAttacherBean$$InjectAdapter extends Binding<ScoreBoardAttacherBean>
        implements Provider<ScoreBoardAttacherBean>, MembersInjector<ScoreBoardAttacherBean> {
    private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
    private Binding<CantonaAPIConstants> cantonaAPIConstants;
    private Binding<CantonaTypefaces> typefaces;
    private Binding<CantonaTracker> cantonaTracker;
    private Binding<CantonaDefaults> cantonaDefaults;
    private Binding<Translations> translations;
    private Binding<Context> context;
    private Binding<Resources> resources;
    private Binding<Picasso> pablo;
    private Binding<Bus> bus;
    private Binding<ThumborKeys> thumborKeys;

    /**
     * The first key is the provide key and the second the members-injection key. false marks the
     * binding as not a singleton, so every get call creates a new bean, and the class argument
     * records which type requires it.
     */
    public ScoreBoardAttacherBean$$InjectAdapter() {
        super("com.dortetia.sportsapp.ui.score.ScoreBoardAttacherBean", "members/com.dortetia.sportsapp.ui.score.ScoreBoardAttacherBean", false, ScoreBoardAttacherBean.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Each key string must equal the fully qualified name of the field's declared type;
        // renaming or moving one of these types without updating its string leaves that dependency
        // unresolved.
        cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", ScoreBoardAttacherBean.class, getClass().getClassLoader());
        cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", ScoreBoardAttacherBean.class, getClass().getClassLoader());
        typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", ScoreBoardAttacherBean.class, getClass().getClassLoader());
        cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", ScoreBoardAttacherBean.class, getClass().getClassLoader());
        cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", ScoreBoardAttacherBean.class, getClass().getClassLoader());
        translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", ScoreBoardAttacherBean.class, getClass().getClassLoader());
        context = (Binding<Context>) linker.requestBinding("android.content.Context", ScoreBoardAttacherBean.class, getClass().getClassLoader());
        resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ScoreBoardAttacherBean.class, getClass().getClassLoader());
        pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", ScoreBoardAttacherBean.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ScoreBoardAttacherBean.class, getClass().getClassLoader());
        thumborKeys = (Binding<ThumborKeys>) linker.requestBinding("com.dortetia.sportsapp.cfg.ThumborKeys", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    }

    /**
     * Only injectMembersBindings is filled because the bean has no injected constructor; all
     * eleven dependencies arrive through fields, so getBindings stays untouched.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(cantonaAPIConfigurationSupplier);
        injectMembersBindings.add(cantonaAPIConstants);
        injectMembersBindings.add(typefaces);
        injectMembersBindings.add(cantonaTracker);
        injectMembersBindings.add(cantonaDefaults);
        injectMembersBindings.add(translations);
        injectMembersBindings.add(context);
        injectMembersBindings.add(resources);
        injectMembersBindings.add(pablo);
        injectMembersBindings.add(bus);
        injectMembersBindings.add(thumborKeys);
    }

    /**
     * Construction and field filling are split so that injectMembers can also be applied to a bean
     * created elsewhere; calling get before attach fails because the Binding fields are still
     * null.
     */
    @Override
    public ScoreBoardAttacherBean get() {
        ScoreBoardAttacherBean result = new ScoreBoardAttacherBean();
        injectMembers(result);
        return result;
    }

    /**
     * Each binding's get is called once per injection, so the bean receives whatever instance that
     * binding yields at this moment; a new injected field in the bean needs matching entries in
     * attach, getDependencies and here.
     */
    @Override
    public void injectMembers(ScoreBoardAttacherBean object) {
        object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
        object.cantonaAPIConstants = cantonaAPIConstants.get();
        object.typefaces = typefaces.get();
        object.cantonaTracker = cantonaTracker.get();
        object.cantonaDefaults = cantonaDefaults.get();
        object.translations = translations.get();
        object.context = context.get();
        object.resources = resources.get();
        object.pablo = pablo.get();
        object.bus = bus.get();
        object.thumborKeys = thumborKeys.get();
    }
}
