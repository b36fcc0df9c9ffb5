/*
 * Holds a video's detail and serves it to sharing through Shareable. It adds locale-formatted day
 * and month strings for the date, and checks for whether the share URL, subtitle and playable URL
 * are present. Gson fills the fields from JSON, and the share URL comes from the "share-url" key.
 */
package com.dortetia.sportsapp.domain;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

/**
 * A video's detail: the texts around it and the URL the video plays from.
 */
public class VideoDetail extends BaseDataObject implements Shareable {

    final String id;

    final DateTime date;

    final String link;

    /**
     * Gson maps the JSON key "share-url" to this field, because the key is not a valid Java name.
     */
    @SerializedName("share-url")
    final String shareUrl;

    final Author author;

    final String title;

    final String subtitle;

    final String source;

    final ItemImage image;

    /**
     * The video itself.
     */
    final String url;


    public VideoDetail(final String id, final DateTime date, final String link, final String shareUrl,
                       final Author author, final String title, final String subtitle, final String source,
                       final ItemImage image, final String url) {
        this.id = id;
        this.date = date;
        this.link = link;
        this.shareUrl = shareUrl;
        this.author = author;
        this.title = title;
        this.subtitle = subtitle;
        this.source = source;
        this.image = image;
        this.url = url;
    }

    @Override
    public String getId() {
        return id;
    }

    public DateTime getDate() {
        return date;
    }

    /**
     * Joda pattern "d" gives the day of the month without padding, e.g. "5" for the fifth, in the
     * given locale.
     */
    public String getDayFormatted(final Locale locale) {
        return getDate().toString("d", locale);
    }

    /**
     * "MMM" gives the locale's short month name. Some locales abbreviate it with a trailing dot,
     * and every dot is removed, so a name such as "févr." becomes "févr".
     */
    public String getMonthFormatted(final Locale locale) {
        return StringUtils.replace(getDate().toString("MMM", locale), ".", "");
    }

    public String getLink() {
        return link;
    }

    @Override
    public boolean hasShareUrl() {
        // isNotEmpty is false for both null and "", so a missing or empty JSON value counts as
        // having no share URL.
        return StringUtils.isNotEmpty(getShareUrl());
    }

    @Override
    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Gives "" when there is no author, as NewsDetail does.
     */
    public String getAuthor() {
        // Only a null author is handled here; the author's name is returned as it is, whatever it
        // holds.
        return author != null ? author.getName() : "";
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean hasSubtitle() {
        return StringUtils.isNotEmpty(getSubtitle());
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    public String getSource() {
        return source;
    }

    public ItemImage getImage() {
        return image;
    }

    /**
     * Follows the same null-or-empty rule as hasShareUrl, so callers can test this before they try
     * to play the video.
     */
    public boolean hasUrl() {
        return StringUtils.isNotEmpty(url);
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String getType() {
        // A constant, because every VideoDetail is shared as a video.
        return "video";
    }
}
