/*
 * Supplies VideoDetailFragment instances and fills their injected fields from the object graph.
 * The linker first calls attach to resolve one binding per dependency, and getDependencies then
 * reports those bindings as members-injection dependencies. Only after that may get or
 * injectMembers run, since both read the bindings that attach stored. get builds a fresh fragment
 * and hands it to injectMembers, which sets the seven fields declared on the fragment itself and
 * then delegates to the base-fragment members binding for the inherited ones.
 */
package com.dortetia.sportsapp.ui.video;

import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.service.video.GetVideoDetail;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.share.ShareItem;

import commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing the members to inject for a {@link VideoDetailFragment}.
 */
public final class VideoDetailFragment$$InjectAdapter extends Binding<VideoDetailFragment>
        implements Provider<VideoDetailFragment>, MembersInjector<VideoDetailFragment> {

    /**
     * Each binding field stays null until attach runs; injectMembers dereferences all of them, so
     * calling it earlier throws a NullPointerException.
     */
    private Binding<Resources> resources;
    private Binding<Translations> translations;
    private Binding<CantonaTypefaces> typefaces;
    private Binding<CantonaTracker> cantonaTracker;
    private Binding<GetVideoDetail> getVideoDetail;
    private Binding<ShareItem> shareItem;
    private Binding<Picasso> pablo;
    private Binding<CantonaBaseFragment> supertype;

    public VideoDetailFragment$$InjectAdapter() {
        // The first key lets the graph provide a new fragment, the second, with the members/
        // prefix, lets it inject an existing one; false marks the binding as not a singleton.
        super("com.dortetia.sportsapp.ui.video.VideoDetailFragment", "members/com.dortetia.sportsapp.ui.video.VideoDetailFragment", false, VideoDetailFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", VideoDetailFragment.class, getClass().getClassLoader());
        translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", VideoDetailFragment.class, getClass().getClassLoader());
        typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", VideoDetailFragment.class, getClass().getClassLoader());
        cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", VideoDetailFragment.class, getClass().getClassLoader());
        getVideoDetail = (Binding<GetVideoDetail>) linker.requestBinding("com.dortetia.sportsapp.service.video.GetVideoDetail", VideoDetailFragment.class, getClass().getClassLoader());
        shareItem = (Binding<ShareItem>) linker.requestBinding("com.dortetia.sportsapp.ui.share.ShareItem", VideoDetailFragment.class, getClass().getClassLoader());
        pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", VideoDetailFragment.class, getClass().getClassLoader());
        // The members/ key asks for CantonaBaseFragment's field injector rather than a provider of
        // a new base fragment, so the inherited fields can be filled on this same object; the two
        // extra flags are passed only for this request.
        supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", VideoDetailFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All eight bindings go into the members set and none into the get set, because get needs
        // only the no-argument constructor and every dependency is consumed by field injection.
        injectMembersBindings.add(resources);
        injectMembersBindings.add(translations);
        injectMembersBindings.add(typefaces);
        injectMembersBindings.add(cantonaTracker);
        injectMembersBindings.add(getVideoDetail);
        injectMembersBindings.add(shareItem);
        injectMembersBindings.add(pablo);
        injectMembersBindings.add(supertype);
    }

    @Override
    public VideoDetailFragment get() {
        // A new fragment is built on every call, in line with the non-singleton flag passed to the
        // constructor.
        VideoDetailFragment result = new VideoDetailFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(VideoDetailFragment object) {
        object.resources = resources.get();
        object.translations = translations.get();
        object.typefaces = typefaces.get();
        object.cantonaTracker = cantonaTracker.get();
        object.getVideoDetail = getVideoDetail.get();
        object.shareItem = shareItem.get();
        object.pablo = pablo.get();
        // Base-class fields are filled last, after this class's own; each dependency binding's get
        // is called once per injection.
        supertype.injectMembers(object);
    }

}
