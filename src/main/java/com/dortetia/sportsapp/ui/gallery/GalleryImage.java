package com.dortetia.sportsapp.ui.gallery;

import com.dortetia.sportsapp.domain.GalleryItem;

import commons.algo.LinearPartition;

/**
 * A gallery item as an image in a row of a gallery, weighted by its image's aspect ratio; an item
 * without an image counts as square.
 */
public class GalleryImage implements LinearPartition.Weighted {

    final GalleryItem galleryItem;

    public GalleryImage(GalleryItem galleryItem) {
        this.galleryItem = galleryItem;
    }

    public GalleryItem getGalleryItem() {
        return galleryItem;
    }

    @Override
    public float getWeight() {
        return galleryItem.hasImage() ? galleryItem.getImage().getWeight() : 1f;
    }
}
