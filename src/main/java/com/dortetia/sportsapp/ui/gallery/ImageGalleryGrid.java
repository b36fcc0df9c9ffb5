package com.dortetia.sportsapp.ui.gallery;

import org.joda.time.LocalDate;

import java.util.Collection;
import java.util.List;

/**
 * Gallery items laid out as rows, and the days they fall on.
 */
public class ImageGalleryGrid {

    final List<ImageGalleryRow> rows;
    final Collection<LocalDate> groups;

    public ImageGalleryGrid(List<ImageGalleryRow> rows, Collection<LocalDate> groups) {
        this.rows = rows;
        this.groups = groups;
    }

    public List<ImageGalleryRow> getRows() {
        return rows;
    }

    public Collection<LocalDate> getGroups() {
        return groups;
    }
}
