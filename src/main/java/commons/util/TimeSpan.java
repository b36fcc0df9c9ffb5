/*
 * Pairs a long duration with its TimeUnit. The factories build spans in common units, and
 * conversions go through TimeUnit.convert.
 */
package commons.util;

import java.util.concurrent.TimeUnit;

/**
 * A span of time, e.g. 12 hours.
 *
 * @see java.util.concurrent.TimeUnit
 */
public final class TimeSpan {

    public static TimeSpan milliseconds(long value) {
        return new TimeSpan(value, TimeUnit.MILLISECONDS);
    }

    public static TimeSpan seconds(long value) {
        return new TimeSpan(value, TimeUnit.SECONDS);
    }

    public static TimeSpan minutes(long value) {
        return new TimeSpan(value, TimeUnit.MINUTES);
    }

    public static TimeSpan hours(long value) {
        return new TimeSpan(value, TimeUnit.HOURS);
    }

    public static TimeSpan days(long value) {
        return new TimeSpan(value, TimeUnit.DAYS);
    }

    private final long duration;
    private final TimeUnit unit;

    public TimeSpan(long duration, TimeUnit unit) {
        this.duration = duration;
        this.unit = unit;
    }

    /**
     * The result is cut down to whole target units: seconds(90).convert(MINUTES) is a one-minute
     * span.
     */
    public TimeSpan convert(TimeUnit targetUnit) {
        return new TimeSpan(getDurationIn(targetUnit), targetUnit);
    }

    public long getDurationIn(TimeUnit unit) {
        // TimeUnit.convert rounds toward zero and saturates at Long.MAX_VALUE or Long.MIN_VALUE on
        // overflow, so hours(36) in days gives 1.
        return unit.convert(duration, this.unit);
    }

    public long getDuration() {
        return duration;
    }

    public TimeUnit getUnit() {
        return unit;
    }

}
