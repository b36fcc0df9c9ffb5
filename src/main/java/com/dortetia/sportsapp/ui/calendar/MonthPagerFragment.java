/*
 * Shows the calendar as a swipeable pager of month pages, each built by MonthFragment for a month
 * counted from the current one. The adapter turns a page index into a month offset. The pager
 * starts on the adapter's zero position, so the current month shows first.
 */
package com.dortetia.sportsapp.ui.calendar;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import commons.widget.FakeInfiniteFragmentPagerAdapter;

import org.joda.time.YearMonth;

/**
 * Month pages around the current month, which is index 0; swiping moves a month back or on.
 */
public class MonthPagerFragment extends CantonaBaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.month_pager_fragment, container, false);
        ViewPager pager = (ViewPager) view.findViewById(R.id.month_pager);

        initActionBar(MenuDrawerItems.CALENDAR);

        // Fixed when the view is created, so every page is counted from this month even if the
        // month changes while the pager is shown.
        final YearMonth current = new YearMonth();
        FakeInfiniteFragmentPagerAdapter adapter = new FakeInfiniteFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            protected Fragment createFragment(int index) {
                // A negative index counts back, e.g. index -2 from a current month of March gives
                // January.
                return MonthFragment.create(current.plusMonths(index));
            }
        };
        pager.setAdapter(adapter);
        pager.setCurrentItem(adapter.getZeroPosition());

        return view;
    }
}
