/*
 * Shows one calendar month, given as a YearMonth string in the arguments. onCreateView parses that
 * month, writes the title and builds the grid from weekday headers and day cells. It keeps only
 * the cells of this month's own days in dayViews. onResume fetches the days that have matches and
 * marks their cells. Tapping a marked day asks for that day's entries, and the answer comes back
 * on the bus to reactTo, which fills the match list below the grid. Each match row opens that
 * match's detail.
 */
package com.dortetia.sportsapp.ui.calendar;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.ThumborKeys;
import com.dortetia.sportsapp.domain.DayCalendarEntry;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.service.calendar.GetCalendarEntries;
import com.dortetia.sportsapp.service.calendar.GetCalendarEntriesFetched;
import com.dortetia.sportsapp.service.calendar.GetDaysWithCalendarEntries;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.ui.match.MatchListAdapter;

import commons.calendar.DaysInMonthGrid;
import commons.core.BaseFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

/**
 * One month of the calendar: its title, the month grid with the days that have matches marked,
 * and the matches of the day tapped last.
 */
public class MonthFragment extends BaseFragment {

    /**
     * The argument key under which create stores the month and onCreateView reads it.
     */
    private static final String MONTH = "calendar.month";

    @Inject GetDaysWithCalendarEntries getDaysWithCalendarEntries;
    @Inject GetCalendarEntries getCalendarEntries;
    @Inject CantonaTypefaces typefaces;
    @Inject Resources resources;
    @Inject Picasso pablo;
    @Inject CantonaAPIConstants cantonaAPIConstants;
    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject CantonaDefaults defaults;
    @Inject ThumborKeys thumborKeys;

    /**
     * Only set in onCreateView, so onResume and reactTo rely on the view having been created
     * first.
     */
    YearMonth month;
    /**
     * Holds only cells of days inside this month, so days from neighbouring months shown in the
     * grid can never be marked or tapped.
     */
    final Map<LocalDate, TextView> dayViews = new HashMap<LocalDate, TextView>();
    LinearLayout dayMatches;

    public static MonthFragment create(YearMonth month) {
        MonthFragment fragment = new MonthFragment();
        Bundle args = new Bundle();
        // Stored as YearMonth's text form, such as "yyyy-MM", and parsed back with
        // YearMonth.parse.
        args.putString(MONTH, month.toString());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.month_fragment, container, false);
        month = YearMonth.parse(getArguments().getString(MONTH));
        Locale locale = resources.getConfiguration().locale;

        TextView title = (TextView) view.findViewById(R.id.month_title);
        title.setTypeface(typefaces.pageTitle());
        // Upper-cased with the same locale as the name, so the month name is cased by that
        // language's rules.
        title.setText(MonthFormat.nice(month, locale).toUpperCase(locale));

        // A row of weekday names over rows of seven days, the first row starting on Monday.
        LinearLayout grid = (LinearLayout) view.findViewById(R.id.month_grid);
        List<LocalDate> days = DaysInMonthGrid.daysInMonthGrid(month);
        LinearLayout week = addWeek(grid);
        // The header row takes its weekday names from the first seven grid days, so the headers
        // always line up with the grid's own start day.
        for (LocalDate day : days.subList(0, DateTimeConstants.DAYS_PER_WEEK)) {
            addDay(inflater, week, day.dayOfWeek().getAsShortText(locale)).setTextColor(resources.getColor(R.color.list_item_text_shy));
        }
        // Cleared because the view can be rebuilt for the same fragment, and cells from an earlier
        // view must not be marked.
        dayViews.clear();
        for (int i = 0; i < days.size(); i++) {
            // A new row starts at every multiple of seven, so i = 0, 7, 14 and so on open rows; a
            // grid of 35 days gives five week rows.
            week = i % DateTimeConstants.DAYS_PER_WEEK == 0 ? addWeek(grid) : week;
            LocalDate day = days.get(i);
            TextView dayView = addDay(inflater, week, String.valueOf(day.getDayOfMonth()));
            // Days outside the shown month are greyed and left out of dayViews.
            if (new YearMonth(day.getYear(), day.getMonthOfYear()).equals(month)) {
                dayViews.put(day, dayView);
            } else {
                dayView.setTextColor(resources.getColor(R.color.list_item_text_shy));
            }
        }

        dayMatches = (LinearLayout) view.findViewById(R.id.month_day_matches);
        return view;
    }

    private LinearLayout addWeek(LinearLayout grid) {
        LinearLayout week = new LinearLayout(grid.getContext());
        grid.addView(week);
        return week;
    }

    private TextView addDay(LayoutInflater inflater, LinearLayout week, String text) {
        TextView dayView = (TextView) inflater.inflate(R.layout.month_day, week, false);
        dayView.setText(text);
        week.addView(dayView);
        return dayView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so marks are fetched again each time the page comes back.
        getDaysWithCalendarEntries.apply(month, new GetDaysWithCalendarEntries.OnSuccess() {
            @Override
            public void apply(List<DayCalendarEntry> days) {
                for (final DayCalendarEntry day : days) {
                    TextView dayView = dayViews.get(day.getDate());
                    // Skips returned days that have no cell in this month's map.
                    if (dayView != null) {
                        markDay(dayView, day);
                    }
                }
            }
        });
    }

    /**
     * Highlights the day and makes it tappable; the click only starts the fetch, and its result
     * arrives later through reactTo.
     */
    private void markDay(TextView dayView, final DayCalendarEntry day) {
        dayView.setTextColor(resources.getColor(R.color.list_item_text_emphasis));
        dayView.setBackgroundResource(R.color.divider);
        dayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the month with the request so the answer can be matched back to this page.
                getCalendarEntries.apply(month, day.getLink());
            }
        });
    }

    /**
     * The tapped day's matches; every month page hears the event, only the month asked for takes it.
     */
    @Subscribe
    public void reactTo(GetCalendarEntriesFetched event) {
        if (!event.getYearMonth().equals(month)) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Removes the previous day's rows, so tapping another day replaces the list rather than
        // adding to it.
        dayMatches.removeAllViews();
        for (final MatchListEntry match : event.getResult()) {
            View row = inflater.inflate(R.layout.match_list_entry, dayMatches, false);
            // Fills each row through the match list's shared view-holder code, so calendar rows
            // look the same as the match list's rows.
            MatchListAdapter.populateViewHolder(new MatchListAdapter.MatchListEntryViewHolder(row, typefaces), match,
                    resources.getConfiguration().locale, resources, pablo, cantonaAPIConstants,
                    cantonaAPIConfigurationSupplier, defaults, thumborKeys);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id, link and timeline of the tapped match go on the bus to open its
                    // detail.
                    bus.post(new DisplayMatchDetail(match.getId(), match.getLink(), match.getTimeLine()));
                }
            });
            dayMatches.addView(row);
        }
    }
}
