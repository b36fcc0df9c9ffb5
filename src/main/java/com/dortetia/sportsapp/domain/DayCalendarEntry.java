package com.dortetia.sportsapp.domain;

import org.joda.time.LocalDate;

/**
 * A day of the calendar that has matches, with the stats centre link of that day's matches.
 */
public class DayCalendarEntry extends BaseDataObject {

    final LocalDate date;
    final String link;

    public DayCalendarEntry(LocalDate date, String link) {
        this.date = date;
        this.link = link;
    }

    public LocalDate getDate() {
        return date;
    }

    public String getLink() {
        return link;
    }
}
