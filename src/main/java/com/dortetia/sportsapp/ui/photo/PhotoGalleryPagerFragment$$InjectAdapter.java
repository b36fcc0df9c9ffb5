/*
 * Wires PhotoGalleryPagerFragment into the Dagger 1 graph without reflection. attach must run
 * first: it resolves a Binding for each injected field by key, plus the members binding of
 * CantonaBaseFragment. getDependencies reports all of them as members-injection dependencies.
 * injectMembers then copies one value from each binding into the fragment's package-private fields
 * before passing the object to the superclass binding, and get builds a fragment with the
 * no-argument constructor and injects it the same way.
 */
package com.dortetia.sportsapp.ui.photo;

import android.content.Context;

import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.service.photo.GetPhotoGallery;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import commons.i18n.Translations;
import commons.widget.AdapterData;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} representing a members/ injection of fields.
 */
public final class PhotoGalleryPagerFragment$$InjectAdapter extends Binding<PhotoGalleryPagerFragment> implements Provider<PhotoGalleryPagerFragment>, MembersInjector<PhotoGalleryPagerFragment> {
    /**
     * Each of these fields stays null until attach runs, so injectMembers called before linking
     * would throw on the first get().
     */
    private Binding<Context> context;
    private Binding<Translations> translations;
    private Binding<CantonaTypefaces> typefaces;
    private Binding<GetPhotoGallery> getPhotoGallery;
    private Binding<Picasso> pablo;
    private Binding<AdapterData<ItemImage>> adapterData;
    private Binding<PhotoGalleryImagesAdapterDataFactory> adapterDataFactory;
    /**
     * Binding that injects the fields declared by CantonaBaseFragment, so inherited injections are
     * also filled.
     */
    private Binding<CantonaBaseFragment> supertype;

    public PhotoGalleryPagerFragment$$InjectAdapter() {
        // Provide key and members key for the fragment; false means not singleton, so each get()
        // builds a new fragment.
        super("com.dortetia.sportsapp.ui.photo.PhotoGalleryPagerFragment", "members/com.dortetia.sportsapp.ui.photo.PhotoGalleryPagerFragment", false, PhotoGalleryPagerFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override public void attach(Linker linker) {
        context = (Binding<Context>) linker.requestBinding("android.content.Context", PhotoGalleryPagerFragment.class, getClass().getClassLoader());
        translations = (Binding<Translations>) linker.requestBinding("commons.i18n.Translations", PhotoGalleryPagerFragment.class, getClass().getClassLoader());
        typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", PhotoGalleryPagerFragment.class, getClass().getClassLoader());
        getPhotoGallery = (Binding<GetPhotoGallery>) linker.requestBinding("com.dortetia.sportsapp.service.photo.GetPhotoGallery", PhotoGalleryPagerFragment.class, getClass().getClassLoader());
        pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", PhotoGalleryPagerFragment.class, getClass().getClassLoader());
        // The qualified key selects the photo.gallery.images holder from
        // PhotoGalleryFragmentsModule rather than any unqualified AdapterData.
        adapterData = (Binding<AdapterData<ItemImage>>) linker.requestBinding("@javax.inject.Named(value=photo.gallery.images)/commons.widget.AdapterData<com.dortetia.sportsapp.domain.ItemImage>", PhotoGalleryPagerFragment.class, getClass().getClassLoader());
        adapterDataFactory = (Binding<PhotoGalleryImagesAdapterDataFactory>) linker.requestBinding("com.dortetia.sportsapp.ui.photo.PhotoGalleryImagesAdapterDataFactory", PhotoGalleryPagerFragment.class, getClass().getClassLoader());
        // The members/ prefix asks for field injection of the superclass, not for a way to
        // construct it.
        supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", PhotoGalleryPagerFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally get dependencies according to the dependency
     * graph.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Everything goes into the members set and nothing into getBindings, because construction
        // in get needs no injected arguments.
        injectMembersBindings.add(context);
        injectMembersBindings.add(translations);
        injectMembersBindings.add(typefaces);
        injectMembersBindings.add(getPhotoGallery);
        injectMembersBindings.add(pablo);
        injectMembersBindings.add(adapterData);
        injectMembersBindings.add(adapterDataFactory);
        injectMembersBindings.add(supertype);
    }

    @Override
    public PhotoGalleryPagerFragment get() {
        // A fragment built here has no arguments Bundle; the static create methods are the path
        // that sets them.
        PhotoGalleryPagerFragment result = new PhotoGalleryPagerFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PhotoGalleryPagerFragment object) {
        object.context = context.get();
        object.translations = translations.get();
        object.typefaces = typefaces.get();
        object.getPhotoGallery = getPhotoGallery.get();
        object.pablo = pablo.get();
        // Both bindings are singletons and return the same instances on every injection, so all
        // pager fragments share this holder and this factory.
        object.adapterData = adapterData.get();
        object.adapterDataFactory = adapterDataFactory.get();
        // Superclass fields are injected last, after this class's own fields.
        supertype.injectMembers(object);
    }

}
