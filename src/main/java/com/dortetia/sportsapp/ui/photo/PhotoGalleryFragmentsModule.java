/*
 * Declares the Dagger 1 providers for the photo gallery screens: a row paged data holder, two
 * named AdapterData holders and the per-link holder factory. Each is scoped as a singleton, so
 * every injection point shares the same object.
 */
package com.dortetia.sportsapp.ui.photo;

import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.domain.PhotoGallery;

import commons.widget.AdapterData;
import commons.widget.AdapterDataBean;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module(
        complete = false,
        library = true
)
public class PhotoGalleryFragmentsModule {
    public static final String PHOTO_GALLERY = "photo.gallery";
    public static final String PHOTO_GALLERY_IMAGES = "photo.gallery.images";

    @Provides
    @Singleton
    PhotoGalleryRowPagedAdapterDataBean providePhotoAdapterDataBean() {
        return new PhotoGalleryRowPagedAdapterDataBean();
    }

    @Provides
    @Singleton
    @Named(PHOTO_GALLERY)
    AdapterData<PhotoGallery> provideGalleryAdapterDataBean() {
        return new AdapterDataBean<>();
    }

    @Provides
    @Singleton
    @Named(PHOTO_GALLERY_IMAGES)
    AdapterData<ItemImage> provideItemImageData() {
        return new AdapterDataBean<>();
    }

    @Provides
    @Singleton
    PhotoGalleryImagesAdapterDataFactory provideFactory() {
        return new PhotoGalleryImagesAdapterDataFactory();
    }
}
