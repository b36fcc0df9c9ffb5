/*
 * Dagger binding that builds GetVideosVolley objects and fills their injected fields. attach
 * resolves one binding per injected field, plus the members binding of CustomCacheSupport.
 * getDependencies reports all of them as members dependencies and none as get dependencies. get
 * constructs the object and hands it to injectMembers, which sets the six fields and then
 * delegates to the superclass binding. attach must run before get or injectMembers, because every
 * binding field stays null until then.
 */
package com.dortetia.sportsapp.service.video;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import volley.CustomCacheSupport;

/**
 * Dagger binding that creates {@link GetVideosVolley} instances and injects their members.
 */
public final class GetVideosVolley$$InjectAdapter extends Binding<GetVideosVolley> implements Provider<GetVideosVolley>, MembersInjector<GetVideosVolley> {
    /**
     * Each binding is resolved in attach by the fully qualified name of its field's type and is
     * read in injectMembers.
     */
    private Binding<CantonaAPIConstants> cantonaAPIConstants;
    private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
    private Binding<CantonaDefaults> cantonaDefaults;
    private Binding<LanguageDecisionCantona> languageDecisionCantona;
    private Binding<StatsCentreCredentials> statsCentreCredentials;
    private Binding<Bus> bus;
    /**
     * Members-only binding for CustomCacheSupport, used to fill the superclass's own injected
     * fields after this class's fields are set.
     */
    private Binding<CustomCacheSupport> supertype;

    public GetVideosVolley$$InjectAdapter() {
        // Arguments are the provide key, the members key with its members/ prefix, false so each
        // get builds a new instance instead of reusing one, and the bound class.
        super("com.dortetia.sportsapp.service.video.GetVideosVolley", "members/com.dortetia.sportsapp.service.video.GetVideosVolley", false, GetVideosVolley.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void attach(Linker linker) {
        cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", GetVideosVolley.class, getClass().getClassLoader());
        cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", GetVideosVolley.class, getClass().getClassLoader());
        cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", GetVideosVolley.class, getClass().getClassLoader());
        languageDecisionCantona = (Binding<LanguageDecisionCantona>) linker.requestBinding("com.dortetia.sportsapp.service.lang.LanguageDecisionCantona", GetVideosVolley.class, getClass().getClassLoader());
        statsCentreCredentials = (Binding<StatsCentreCredentials>) linker.requestBinding("com.dortetia.sportsapp.cfg.StatsCentreCredentials", GetVideosVolley.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GetVideosVolley.class, getClass().getClassLoader());
        // Requested by its members/ key with mustHaveInjections false and library true, so linking
        // does not fail if the superclass has no injected fields.
        supertype = (Binding<CustomCacheSupport>) linker.requestBinding("members/volley.CustomCacheSupport", GetVideosVolley.class, getClass().getClassLoader(), false, true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All seven are members dependencies because they are used only through field injection;
        // the no-argument constructor needs none.
        injectMembersBindings.add(cantonaAPIConstants);
        injectMembersBindings.add(cantonaAPIConfigurationSupplier);
        injectMembersBindings.add(cantonaDefaults);
        injectMembersBindings.add(languageDecisionCantona);
        injectMembersBindings.add(statsCentreCredentials);
        injectMembersBindings.add(bus);
        injectMembersBindings.add(supertype);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GetVideosVolley get() {
        // The plain constructor runs field initialisers first, so busCallback exists before bus is
        // injected; busCallback reads bus only when it fires.
        GetVideosVolley result = new GetVideosVolley();
        injectMembers(result);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void injectMembers(GetVideosVolley object) {
        object.cantonaAPIConstants = cantonaAPIConstants.get();
        object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
        object.cantonaDefaults = cantonaDefaults.get();
        object.languageDecisionCantona = languageDecisionCantona.get();
        object.statsCentreCredentials = statsCentreCredentials.get();
        object.bus = bus.get();
        supertype.injectMembers(object);
    }
}
