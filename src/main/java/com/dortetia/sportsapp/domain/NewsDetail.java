/*
 * Holds one news article as an immutable value whose fields Gson can fill, with two hyphenated
 * JSON keys mapped by @SerializedName. Getters are paired with has-checks so optional parts can be
 * tested before use, and day and month helpers turn the Joda date into locale-aware text.
 */
package com.dortetia.sportsapp.domain;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

public class NewsDetail extends BaseDataObject implements Shareable {

    final String id;

    final DateTime date;

    final String link;

    @SerializedName("share-url")
    final String shareUrl;

    @SerializedName("content-type")
    final String contentType;

    final Author author;

    final String title;

    final String subtitle;

    final String category;

    final String text;

    final String source;

    final ItemImage image;

    final String[] tags;


    public NewsDetail(final String id, final DateTime date, final String link,
                      final String shareUrl, final String contentType,
                      final Author author, final String title, final String subtitle,
                      final String category, final String text, final String source,
                      final ItemImage image, final String[] tags) {
        this.id = id;
        this.date = date;
        this.link = link;
        this.shareUrl = shareUrl;
        this.contentType = contentType;
        this.author = author;
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.text = text;
        this.source = source;
        this.image = image;
        this.tags = tags;
    }

    @Override
    public String getId() {
        return id;
    }

    public DateTime getDate() {
        return date;
    }

    /**
     * Pattern "d" gives the day of month without zero padding, so the 5th yields "5" and the 25th
     * yields "25".
     */
    public String getDayFormatted(final Locale locale) {
        return getDate().toString("d", locale);
    }

    /**
     * Pattern "MMM" gives the locale's short month name, and any dots are then removed, so an
     * abbreviation written as "Jan." comes out as "Jan".
     */
    public String getMonthFormatted(final Locale locale) {
        return StringUtils.replace(getDate().toString("MMM", locale), ".", "");
    }


    public String getLink() {
        return link;
    }

    @Override
    public boolean hasShareUrl() {
        // False for both a null and an empty share URL, since StringUtils.isNotEmpty treats them
        // alike.
        return StringUtils.isNotEmpty(getShareUrl());
    }

    @Override
    public String getShareUrl() {
        return shareUrl;
    }

    public boolean isContentTypeHtml() {
        // The comparison is exact and case-sensitive, so "TEXT/HTML" or "text/html; charset=utf-8"
        // yields false. The hasContentType check runs first so a null type never reaches equals.
        return hasContentType() && getContentType().equals("text/html");
    }

    public boolean hasContentType() {
        return StringUtils.isNotEmpty(getContentType());
    }

    public String getContentType() {
        return contentType;
    }

    public boolean hasAuthor() {
        return author != null;
    }

    public String getAuthor() {
        // Returns an empty string rather than null when no author object is set.
        return hasAuthor() ? author.getName() : "";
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

    public String getText() {
        return text;
    }

    public boolean hasSource() {
        return StringUtils.isNotEmpty(source);
    }

    public String getSource() {
        return source;
    }

    public ItemImage getImage() {
        return image;
    }

    @Override
    public String getType() {
        return "news";
    }


    public boolean hasCategory() {
        // Only null counts as missing here, so an empty category string still reports true.
        // hasSource differs: it also rejects empty strings.
        return category != null;
    }

    public String getCategory() {
        return category;
    }
}
