/*
 * Describes a news article as a GalleryItem plus a subtitle, excerpt and category. The date, link,
 * title and image go to GalleryItem's constructor, and the three text fields are stored as passed.
 */
package com.dortetia.sportsapp.domain;

import org.joda.time.DateTime;

/**
 * A news article as the news lists show it.
 */
public class NewsItem extends GalleryItem {

    final String subtitle;
    final String excerpt;
    final String category;

    public NewsItem(DateTime date, String link, String title, ItemImage image, String subtitle, String excerpt,
                    String category) {
        super(date, link, title, image);
        this.subtitle = subtitle;
        this.excerpt = excerpt;
        this.category = category;
    }

    /**
     * Returns the article's own subtitle in place of GalleryItem's, exactly as passed to the
     * constructor.
     */
    @Override
    public String getSubtitle() {
        return subtitle;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public String getCategory() {
        return category;
    }
}
