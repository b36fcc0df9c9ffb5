/*
 * Gives Dagger the bindings for PhotoGalleryFragment's injected fields. attach asks the linker for
 * each binding by key, and getDependencies reports all of them as member dependencies.
 * injectMembers copies each binding's value into its field, then lets the CantonaBaseFragment
 * binding fill the inherited fields. get builds a fragment and injects it. attach has to run
 * before injectMembers or get, since the binding fields are null until then.
 */
package com.dortetia.sportsapp.ui.photo;

import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.service.photo.GetPhotoGallery;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage;
import com.dortetia.sportsapp.ui.gallery.ImageGalleries;

import commons.widget.AdapterData;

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
public final class PhotoGalleryFragment$$InjectAdapter extends Binding<PhotoGalleryFragment> implements Provider<PhotoGalleryFragment>, MembersInjector<PhotoGalleryFragment> {
    private Binding<GetPhotoGallery> getPhotoGallery;
    private Binding<ImageGalleries> imageGalleries;
    private Binding<GalleryItemToGalleryImage> toGalleryImage;
    /**
     * The only field bound under a name, so its key carries the Named prefix ahead of the type.
     */
    private Binding<AdapterData<ItemImage>> adapterData;
    private Binding<PhotoGalleryImagesAdapterDataFactory> adapterDataFactory;
    private Binding<CantonaBaseFragment> supertype;

    public PhotoGalleryFragment$$InjectAdapter() {
        // The provide key, then the members key; false marks the binding as not a singleton, and
        // the class is recorded as what requires it.
        super("com.dortetia.sportsapp.ui.photo.PhotoGalleryFragment", "members/com.dortetia.sportsapp.ui.photo.PhotoGalleryFragment", false, PhotoGalleryFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        getPhotoGallery = (Binding<GetPhotoGallery>) linker.requestBinding("com.dortetia.sportsapp.service.photo.GetPhotoGallery", PhotoGalleryFragment.class, getClass().getClassLoader());
        imageGalleries = (Binding<ImageGalleries>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.ImageGalleries", PhotoGalleryFragment.class, getClass().getClassLoader());
        toGalleryImage = (Binding<GalleryItemToGalleryImage>) linker.requestBinding("com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage", PhotoGalleryFragment.class, getClass().getClassLoader());
        // This key text must match the module's binding exactly, value=photo.gallery.images
        // included; any difference in spelling or spacing leaves the binding unresolved.
        adapterData = (Binding<AdapterData<ItemImage>>) linker.requestBinding("@javax.inject.Named(value=photo.gallery.images)/commons.widget.AdapterData<com.dortetia.sportsapp.domain.ItemImage>", PhotoGalleryFragment.class, getClass().getClassLoader());
        adapterDataFactory = (Binding<PhotoGalleryImagesAdapterDataFactory>) linker.requestBinding("com.dortetia.sportsapp.ui.photo.PhotoGalleryImagesAdapterDataFactory", PhotoGalleryFragment.class, getClass().getClassLoader());
        // The last two flags are mustHaveInjections false and library true, so the supertype may
        // have nothing of its own to inject without an error.
        supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", PhotoGalleryFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every binding only fills a field, so all of them are member dependencies and the get set
        // stays empty.
        injectMembersBindings.add(getPhotoGallery);
        injectMembersBindings.add(imageGalleries);
        injectMembersBindings.add(toGalleryImage);
        injectMembersBindings.add(adapterData);
        injectMembersBindings.add(adapterDataFactory);
        injectMembersBindings.add(supertype);
    }

    @Override
    public PhotoGalleryFragment get() {
        // The fragment needs no constructor dependencies, so get is plain construction followed by
        // field injection.
        PhotoGalleryFragment result = new PhotoGalleryFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PhotoGalleryFragment object) {
        object.getPhotoGallery = getPhotoGallery.get();
        object.imageGalleries = imageGalleries.get();
        object.toGalleryImage = toGalleryImage.get();
        object.adapterData = adapterData.get();
        object.adapterDataFactory = adapterDataFactory.get();
        // Inherited fields are filled last, after this class's own fields.
        supertype.injectMembers(object);
    }
}
