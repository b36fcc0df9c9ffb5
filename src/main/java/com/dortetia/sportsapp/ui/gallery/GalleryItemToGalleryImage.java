/*
 * Wraps each gallery item in a GalleryImage, as an injectable Guava Function for mapping item
 * lists to weighted gallery images.
 */
package com.dortetia.sportsapp.ui.gallery;

import com.google.common.base.Function;
import com.dortetia.sportsapp.domain.GalleryItem;

import javax.inject.Inject;

public class GalleryItemToGalleryImage implements Function<GalleryItem, GalleryImage> {

    @Inject
    public GalleryItemToGalleryImage() {
    }

    @Override
    public GalleryImage apply(GalleryItem galleryItem) {
        return new GalleryImage(galleryItem);
    }
}
