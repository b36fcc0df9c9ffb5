/*
 * Turns a gallery item's date into a title: the translated "today" or "yesterday" when those
 * apply, else the weekday and date in the given locale.
 */
package com.dortetia.sportsapp.ui.util;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.GalleryItem;

import commons.i18n.Translations;

import java.util.Locale;

/**
 * Dates as titles: today, yesterday, else the weekday and date.
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static String formatTitle(GalleryItem item, Locale locale, Translations translations) {
        if (item.isToday()) {
            return translations.getTranslation(R.string.date_title_today);
        }
        if (item.isYesterday()) {
            return translations.getTranslation(R.string.date_title_yesterday);
        }
        // The pattern gives the full weekday, day of month and full month name in the locale's
        // language, with no year, e.g. "Saturday 3 May" in English.
        return item.getDate().toString("EEEE d MMMM", locale);
    }
}
