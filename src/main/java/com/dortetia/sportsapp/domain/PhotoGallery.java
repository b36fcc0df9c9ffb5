package com.dortetia.sportsapp.domain;

import java.util.List;

import org.joda.time.DateTime;

/**
 * A photo gallery. The list of galleries sends it without images, its own link with them.
 */
public class PhotoGallery extends GalleryItem {

    final List<ItemImage> images;

    public PhotoGallery(DateTime date, String link, String title, ItemImage image, List<ItemImage> images) {
        super(date, link, title, image);
        this.images = images;
    }

    public List<ItemImage> getImages() {
        return images;
    }
}
