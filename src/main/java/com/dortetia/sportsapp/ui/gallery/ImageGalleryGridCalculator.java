/*
 * Groups the items by calendar day, keeping the order in which each day first appears, and lays
 * out each day on its own. For each day it converts the items to gallery images and asks
 * ImageGalleries how many rows suit the screen size, orientation and target ratio. It then splits
 * the images into that many rows with LinearPartition. Each row records its position across the
 * whole grid and its index and count within its day, which GridRow uses to place the title and the
 * spacer. The grid also receives the day keys, including null when undated items exist.
 */
package com.dortetia.sportsapp.ui.gallery;

import android.util.DisplayMetrics;

import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.Lists;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.ui.util.DateUtils;

import commons.algo.LinearPartition;
import commons.core.BaseActivity;
import commons.i18n.Translations;
import commons.util.Collections3;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.joda.time.LocalDate;

/**
 * Lays gallery items out day by day, in their order, each day in justified rows headed by the day.
 * Items without a date form one untitled group.
 */
public class ImageGalleryGridCalculator {

    static final float TARGET_WIDTH_HEIGHT_RATIO = 2.25F;

    @Inject ImageGalleries imageGalleries;
    @Inject GalleryItemToGalleryImage toGalleryImage;
    @Inject Translations translations;

    public ImageGalleryGrid calculate(BaseActivity activity, List<? extends GalleryItem> items) {
        DisplayMetrics metrics = activity.getDisplayMetrics();
        int orientation = activity.getResources().getConfiguration().orientation;
        LinkedListMultimap<LocalDate, GalleryItem> days = LinkedListMultimap.create();
        for (GalleryItem item : items) {
            // LinkedListMultimap accepts the null key, so all undated items share one group, and
            // its keys keep the order of first insertion rather than date order: items dated Mon,
            // Tue, Mon give days [Mon, Tue], with both Monday items under Mon in their order.
            days.put(item.hasDate() ? item.getDate().toLocalDate() : null, item);
        }
        List<ImageGalleryRow> rows = Lists.newArrayList();
        for (LocalDate day : days.keySet()) {
            List<GalleryItem> dayItems = days.get(day);
            // The day's title is formatted from its first item; the undated group gets a null
            // title, so its rows are built with showTitle false.
            String title = day == null ? null
                    : DateUtils.formatTitle(dayItems.get(0), activity.getResources().getConfiguration().locale, translations);
            List<GalleryImage> images = Collections3.transform(dayItems, toGalleryImage);
            int nrRows = imageGalleries.calculateNrRows(orientation, metrics.widthPixels, metrics.heightPixels,
                    TARGET_WIDTH_HEIGHT_RATIO, images);
            List<List<? extends GalleryImage>> partitions = LinearPartition.apply(nrRows, images);
            for (int i = 0; i < partitions.size(); i++) {
                // rows.size() before the add is a running position across all days: a day split
                // into 3 rows takes positions 0 to 2 and the next day starts at 3.
                // ImageGalleryRow.compareTo orders rows by this position.
                rows.add(new ImageGalleryRow(UUID.randomUUID(), rows.size(), i, partitions.size(), title, partitions.get(i)));
            }
        }
        return new ImageGalleryGrid(rows, Lists.newArrayList(days.keySet()));
    }
}
