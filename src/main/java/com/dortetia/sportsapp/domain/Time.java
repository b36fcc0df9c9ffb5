package com.dortetia.sportsapp.domain;

/**
 * The minute of a match event, plus the minutes added when it happened in stoppage time.
 */
public class Time extends BaseDataObject {

    final int minute, added;

    public Time(int minute, int added) {
        this.minute = minute;
        this.added = added;
    }

    /**
     * For example 67 gives "67'".
     */
    public static String toFormattedString(int minutes) {
        return minutes + "'";
    }

    /**
     * For example 67 gives "67'", and 45 with 2 added gives "45+2'".
     */
    public String toFormattedString() {
        return added > 0 ? minute + "+" + toFormattedString(added) : toFormattedString(minute);
    }

    /**
     * 45+2 comes before 46, and 90+5 before 91.
     */
    public int getOrderingTime() {
        return minute * 100 + added;
    }
}
