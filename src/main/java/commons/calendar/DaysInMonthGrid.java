package commons.calendar;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

public final class DaysInMonthGrid {

    private DaysInMonthGrid() { }

    /**
    Creates a list prefixed with days from the previous month, then days of the actual month, then post-fixed with days
            of the next month
    **/
    public static List<LocalDate>daysInMonthGrid(final YearMonth month) {
        List<LocalDate>days = new ArrayList<LocalDate>();
        LocalDate first = month.toLocalDate(1);
        // Joda numbers Monday as 1, so rows start on Monday, and a 1st falling on Wednesday (3)
        // adds 2 leading days.
        int previousMonthDays = first.getDayOfWeek() - 1;
        for (int d = previousMonthDays; d >= 1; d--) {
            days.add(first.minusDays(d));
        }
        int daysInMonth = first.dayOfMonth().getMaximumValue();
        for (int d = 0; d < daysInMonth; d++) {
            days.add(first.plusDays(d));
        }
        LocalDate last = month.toLocalDate(daysInMonth);
        // Sunday (7) adds none, so the total is always a multiple of 7: 31 days from a Wednesday
        // give 2+31+2=35.
        int nextMonthDays = 7 - last.getDayOfWeek();
        for (int d = 1; d <= nextMonthDays; d++) {
            days.add(last.plusDays(d));
        }
        return days;
    }

}
