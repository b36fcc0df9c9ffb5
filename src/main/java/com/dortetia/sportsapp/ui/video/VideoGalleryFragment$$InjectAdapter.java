/*
 * A Dagger 1 binding that builds a VideoGalleryFragment and fills its injected fields. attach
 * looks up one binding per field by key from the linker. getDependencies reports those bindings
 * for the graph's checks. get and injectMembers then read values from them. attach must run before
 * get or injectMembers, since the binding fields stay null until then. injectMembers sets the
 * fragment's own fields and then passes the object to the supertype binding for the fields
 * CantonaBaseFragment declares.
 */
package com.dortetia.sportsapp.ui.video;

import android.content.res.Resources;

import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.video.GetVideos;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryGridCalculator;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} representing a members/ injection of fields, written by hand in the form of
 * the generated ones: Dagger's reflection would key the named holder by the annotation's text as
 * the running JDK writes it, which is not the key the module's adapter binds.
 */
public final class VideoGalleryFragment$$InjectAdapter extends Binding<VideoGalleryFragment> implements Provider<VideoGalleryFragment>, MembersInjector<VideoGalleryFragment> {
    /**
     * Each Binding field is set in attach and read in injectMembers.
     */
    private Binding<ImageGalleryRowPagedAdapterDataBean> adapterData;
    private Binding<ImageGalleryGridCalculator> gridCalculator;
    private Binding<GetVideos> getVideos;
    private Binding<CantonaDefaults> defaults;
    private Binding<CantonaTracker> cantonaTracker;
    private Binding<Resources> resources;
    /**
     * Injects the members declared in CantonaBaseFragment, which this adapter does not set itself.
     */
    private Binding<CantonaBaseFragment> supertype;

    public VideoGalleryFragment$$InjectAdapter() {
        // Arguments: the provide key, the members key, not a singleton (false), and the class
        // reported as requiring its dependencies.
        super("com.dortetia.sportsapp.ui.video.VideoGalleryFragment", "members/com.dortetia.sportsapp.ui.video.VideoGalleryFragment", false, VideoGalleryFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The key is the qualifier annotation's text, a slash, then the type name. It has to match
        // the key the module binds character for character, or the linker finds no binding.
        adapterData = (Binding<ImageGalleryRowPagedAdapterDataBean>) linker.requestBinding("@javax.inject.Named(value=video.gallery.qualifier)/com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean", VideoGalleryFragment.class, getClass().getClassLoader());
        gridCalculator = (Binding<ImageGalleryGridCalculator>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.ImageGalleryGridCalculator", VideoGalleryFragment.class, getClass().getClassLoader());
        getVideos = (Binding<GetVideos>) linker.requestBinding("com.dortetia.sportsapp.service.video.GetVideos", VideoGalleryFragment.class, getClass().getClassLoader());
        defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", VideoGalleryFragment.class, getClass().getClassLoader());
        cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", VideoGalleryFragment.class, getClass().getClassLoader());
        resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", VideoGalleryFragment.class, getClass().getClassLoader());
        // The extra arguments say the base class need not have injectable members (false) and mark
        // the binding as a library one (true), so it is not reported as unused.
        supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", VideoGalleryFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All bindings go into the members set because they fill fields; the constructor takes no
        // arguments, so getBindings stays empty.
        injectMembersBindings.add(adapterData);
        injectMembersBindings.add(gridCalculator);
        injectMembersBindings.add(getVideos);
        injectMembersBindings.add(defaults);
        injectMembersBindings.add(cantonaTracker);
        injectMembersBindings.add(resources);
        injectMembersBindings.add(supertype);
    }

    @Override
    public VideoGalleryFragment get() {
        VideoGalleryFragment result = new VideoGalleryFragment();
        // get builds with the no-argument constructor, then injects exactly as injectMembers does
        // for an instance made elsewhere.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(VideoGalleryFragment object) {
        object.adapterData = adapterData.get();
        object.gridCalculator = gridCalculator.get();
        object.getVideos = getVideos.get();
        object.defaults = defaults.get();
        object.cantonaTracker = cantonaTracker.get();
        object.resources = resources.get();
        // Runs after the fragment's own fields are set, filling the fields inherited from
        // CantonaBaseFragment.
        supertype.injectMembers(object);
    }
}
