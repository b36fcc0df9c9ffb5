/*
 * A gallery entry with a date, link, title and image. It sorts newest-first, with ties broken by
 * title, and can cross Android component boundaries as a Parcelable. Static Guava functions let
 * lists of images or items be converted and grouped. The today and yesterday flags are computed on
 * first request and then kept.
 */
package com.dortetia.sportsapp.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Comparator;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class GalleryItem extends BaseDataObject implements Serializable, Parcelable, Comparable<GalleryItem> {

    /**
     * Wraps a bare image with null date, link and title, so the resulting item has hasDate false.
     */
    public static final Function<ItemImage, GalleryItem> TO_GALLERY_ITEM = new Function<ItemImage, GalleryItem>() {
        public GalleryItem apply(ItemImage item) {
            return new GalleryItem(item);
        }
    };

    public static final Function<GalleryItem, DateTime> GET_DATE = new Function<GalleryItem, DateTime>() {
        public DateTime apply(GalleryItem item) {
            return item.getDate();
        }
    };

    /**
     * Throws NullPointerException for items without a date, such as those made by TO_GALLERY_ITEM.
     */
    public static final Function<GalleryItem, LocalDate> GET_DAY = new Function<GalleryItem, LocalDate>() {
        public LocalDate apply(GalleryItem item) {
            return item.getDate().toLocalDate();
        }
    };

    /**
     * Compares dates with the arguments swapped, so newer items come first, and equal dates fall
     * back to reverse title order. A null date or title in a compared item throws
     * NullPointerException.
     */
    public static final Ordering<GalleryItem> COMPOUND = Ordering.compound(ImmutableList.of(
            new Comparator<GalleryItem>() {
                @Override
                public int compare(GalleryItem o1, GalleryItem o2) {
                    return o2.date.compareTo(o1.date);
                }
            },
            new Comparator<GalleryItem>() {
                @Override
                public int compare(GalleryItem o1, GalleryItem o2) {
                    return o2.title.compareTo(o1.title);
                }
            }
    ));

    public static final Parcelable.Creator<GalleryItem> CREATOR = new Creator<GalleryItem>() {
        @Override
        public GalleryItem createFromParcel(Parcel source) {
            // Fields are read in the order writeToParcel writes them: date, link, title, image.
            return new GalleryItem(
                    DateTime.parse(source.readString()),
                    source.readString(),
                    source.readString(),
                    (ItemImage) source.readSerializable());
        }

        @Override
        public GalleryItem[] newArray(int size) {
            return new GalleryItem[size];
        }
    };

    final DateTime date;
    final String link;
    final String title;
    final ItemImage image;

    /**
     * Cached on first request against the current day, so an item kept past midnight keeps its
     * earlier answer.
     */
    Boolean today;
    Boolean yesterday;

    protected GalleryItem(ItemImage image) {
        this(null, null, null, image);
    }

    protected GalleryItem(DateTime date, String link, String title, ItemImage image) {
        this.link = link;
        this.title = title;
        this.image = image;
        this.date = date;
    }

    public boolean hasDate() {
        return this.date != null;
    }
    public DateTime getDate() {
        return date;
    }
    public boolean isToday() {
        if (today == null)
            today = date != null && date.toLocalDate().equals(LocalDate.now());
        return today;
    }
    public boolean isYesterday() {
        if (yesterday == null)
            yesterday = date != null && date.toLocalDate().equals(LocalDate.now().minusDays(1));
        return yesterday;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        // The base class has no subtitle, so hasSubtitle returns false here.
        return "";
    }

    public boolean hasSubtitle() {
        return StringUtils.isNotEmpty(getSubtitle());
    }

    public boolean hasImage() {
        return this.image != null;
    }
    public ItemImage getImage() {
        return image;
    }

    @Override
    public int compareTo(GalleryItem another) {
        return GalleryItem.COMPOUND.compare(this, another);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The date must be non-null. Its string form is read back by DateTime.parse in CREATOR.
        dest.writeString(date.toString());
        dest.writeString(link);
        dest.writeString(title);
        dest.writeSerializable(image);
    }
}
