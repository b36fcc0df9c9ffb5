/*
 * Shows the match list as a ViewPager of MatchListFragment pages, one per MatchType in the shared
 * MatchListPagerAdapterData, with a title indicator and optional previous and next buttons.
 * onCreateView inflates and binds the layout, reads the refresh argument and logs the view. The
 * adapter is only built when a MatchListSelection event reaches reactTo. Page changes update the
 * button visibility and, once scrolling is idle, write the position back to the data, which also
 * gives the buttons their first state. Injected fields must be set before onCreateView, since it
 * uses data and cantonaTracker.
 */
package com.dortetia.sportsapp.ui.match;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.viewpagerindicator.TitlePageIndicator;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.service.match.MatchType;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import commons.i18n.Translations;

import javax.inject.Inject;

/**
 * A Fragment to view the match list which is visualized as a ViewPager containing the MatchListFragments (which are one
 * page of the MatchList).
 */
public class MatchListPagerFragment extends CantonaBaseFragment {

    private static final String REFRESH = "match.list.refreshOnLoad";
    protected FragmentStatePagerAdapter pagerAdapter;
    /**
     * Passed on to each MatchListFragment created by the pager.
     */
    protected boolean refresh;
    @InjectView(R.id.match_list_pager)
    ViewPager pager;
    @InjectView(R.id.match_list_title_page_indicator)
    TitlePageIndicator titlePageIndicator;
    @InjectView(R.id.match_list_nav_prev)
    @Optional
    View prev;
    @InjectView(R.id.match_list_nav_next)
    @Optional
    View next;
    @Inject
    CantonaTracker cantonaTracker;
    @Inject
    Translations translations;
    @Inject
    MatchListPagerAdapterData data;
    @Inject
    CantonaTypefaces typefaces;

    /**
     * Creates the fragment with the given refresh flag as argument.
     */
    public static MatchListPagerFragment create(boolean refresh) {
        // The flag travels in the arguments Bundle rather than a field, so it is still there when
        // the framework recreates the fragment.
        MatchListPagerFragment fragment = new MatchListPagerFragment();
        Bundle args = new Bundle();
        args.putBoolean(REFRESH, refresh);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.match_list_pager_fragment, container, false);
        Views.inject(this, view);
        // Set here, not by the pages: the pager makes them while it measures, and a title set then
        // is never laid out.
        initActionBar(MenuDrawerItems.MATCHES);

        // Defaults to true when the argument is missing, as for a fragment built without create.
        refresh = getArguments().getBoolean(REFRESH, true);
        // The buttons follow the stored position before any adapter exists; a stored 0 shows next
        // and hides prev.
        setNavigationButtonsVisibility(data.getActivePosition());

        cantonaTracker.logMatchListViewed();

        return view;
    }

    @Subscribe
    public void reactTo(MatchListSelection event) {
        // Calling this on every event is harmless: only the first builds the adapter, and later
        // events just move the indicator.
        initAdapter();
        titlePageIndicator.setCurrentItem(event.getPosition());
    }

    private void initAdapter() {
        // The null check limits this to once per view; a view inflated after onDestroyView has a
        // new pager with no adapter, so it is built again.
        if (pager.getAdapter() == null) {
            pagerAdapter = createPagerAdapter();
            pager.setAdapter(pagerAdapter);
            titlePageIndicator.setViewPager(pager);
            titlePageIndicator.setOnPageChangeListener(createOnPageChangeListener());
            titlePageIndicator.setTypeface(typefaces.pageTitle());
        }
    }

    private FragmentStatePagerAdapter createPagerAdapter() {
        return new FragmentStatePagerAdapter(getChildFragmentManager()) {

            final String matchesTitle = MatchType.MATCH.getTitle(translations);
            final String fixturesTitle = MatchType.FIXTURE.getTitle(translations);

            @Override
            public Fragment getItem(int position) {
                MatchType matchType = data.getItems().get(position);
                return MatchListFragment.create(matchType, refresh);
            }

            @Override
            public int getCount() {
                return data.getItems().size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Only position 0 gets the matches title; every other position shows the fixtures
                // title, whatever data.getItems holds there.
                return position == 0 ? matchesTitle : fixturesTitle;
            }
        };
    }

    private ViewPager.OnPageChangeListener createOnPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {

            int newPosition = 0;

            @Override
            public void onPageSelected(int position) {
                newPosition = position;
                setNavigationButtonsVisibility(position);
            }

            // the selected page is stored only once scrolling has settled
            @Override
            public final void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    data.setActivePosition(newPosition);
                }
            }
        };
    }

    private void setNavigationButtonsVisibility(int position) {
        // Layouts without the navigation buttons leave prev null, and then no visibility changes.
        if (prev != null) {
            // At position 0 only next shows, at 1 only prev shows, and any other position hides
            // both.
            boolean matchesSelected = position == 0;
            boolean fixturesSelected = position == 1;
            next.setVisibility(matchesSelected ? View.VISIBLE : View.GONE);
            prev.setVisibility(fixturesSelected ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Moves to the previous page.
     */
    @OnClick(R.id.match_list_nav_prev)
    @Optional
    void onPreviousClicked() {
        // Setting the item through the indicator also moves the pager it is bound to.
        titlePageIndicator.setCurrentItem(pager.getCurrentItem() - 1);
    }

    @OnClick(R.id.match_list_nav_next)
    @Optional
    void onNextCLicked() {
        titlePageIndicator.setCurrentItem(pager.getCurrentItem() + 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the super call drops the destroyed views while the fragment object itself
        // may live on.
        Views.reset(this);
    }

}
