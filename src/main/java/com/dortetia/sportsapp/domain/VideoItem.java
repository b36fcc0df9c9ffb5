package com.dortetia.sportsapp.domain;

import org.joda.time.DateTime;

/**
 * A video as the video gallery shows it. Its detail is a VideoDetail read from its link.
 */
public class VideoItem extends GalleryItem {

    public VideoItem(DateTime date, String link, String title, ItemImage image) {
        super(date, link, title, image);
    }
}
