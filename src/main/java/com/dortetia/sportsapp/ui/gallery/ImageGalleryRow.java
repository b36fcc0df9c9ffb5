package com.dortetia.sportsapp.ui.gallery;

import com.dortetia.sportsapp.ui.grid.GridRow;

import java.util.List;
import java.util.UUID;

/**
 * A justified row of gallery images; its segment is a day, titled by the day.
 */
public class ImageGalleryRow extends GridRow<List<? extends GalleryImage>> implements Comparable<ImageGalleryRow> {

    final int position;
    final String title;

    public ImageGalleryRow(UUID uuid, int position, int segmentRowIndex, int segmentRowCount, String title,
                           List<? extends GalleryImage> images) {
        super(uuid, segmentRowIndex, segmentRowCount, title != null, images);
        this.position = position;
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Rows keep the order in which their grid was laid out.
     */
    @Override
    public int compareTo(ImageGalleryRow that) {
        return position - that.position;
    }
}
