package com.dortetia.sportsapp.ui.gallery;

import java.util.UUID;

/**
 * Posted when an image of a gallery row is tapped.
 */
public class GalleryImageClicked {

    final GalleryImage galleryImage;
    final UUID rowUuid;

    public GalleryImageClicked(GalleryImage galleryImage, UUID rowUuid) {
        this.galleryImage = galleryImage;
        this.rowUuid = rowUuid;
    }

    public GalleryImage getGalleryImage() {
        return galleryImage;
    }

    public UUID getRowUuid() {
        return rowUuid;
    }
}
