/*
 * Shows news categories as swipeable pages, each a NewsGridFragment, under a title indicator.
 * create stores the refresh flag in the arguments, and onCreateView inflates and binds the views
 * and reads the flag back. The pager adapter is built lazily when the first Otto
 * NewsCategorySelection event arrives, and each event moves the indicator to the selected
 * position. Page count and titles come from the injected category data, and a settled swipe writes
 * the new position back to it.
 */
package com.dortetia.sportsapp.ui.news;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.viewpagerindicator.TitlePageIndicator;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import commons.i18n.Translations;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

public class NewsCategoryPagerFragment extends CantonaBaseFragment {

    private static final String REFRESH = "news.category.pager.refreshOnLoad";

    @InjectView(R.id.news_category_pager) ViewPager pager;
    @InjectView(R.id.news_category_page_indicator) TitlePageIndicator titlePageIndicator;

    @Inject Translations translations;
    @Inject NewsCategoryAdapterData data;
    @Inject CantonaTypefaces typefaces;

    protected FragmentStatePagerAdapter pagerAdapter;
    /**
     * Passed unchanged to every NewsGridFragment the adapter creates.
     */
    protected boolean refresh;

    public static NewsCategoryPagerFragment create(boolean refreshOnLoad) {
        NewsCategoryPagerFragment pagerFragment = new NewsCategoryPagerFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(REFRESH, refreshOnLoad);
        pagerFragment.setArguments(arguments);
        return pagerFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.news_category_pager_fragment, container, false);
        Views.inject(this, view);

        initArguments();
        initActionBar(MenuDrawerItems.NEWS);

        return view;
    }

    private void initArguments() {
        // Arguments must be set; a missing key defaults to true.
        refresh = getArguments().getBoolean(REFRESH, true);
    }

    @Subscribe
    public void reactTo(NewsCategorySelection selection) {
        // The adapter must exist before selecting, because the indicator needs its ViewPager bound
        // to change the current item.
        initAdapter();
        titlePageIndicator.setCurrentItem(selection.getPosition());
    }

    private void initAdapter() {
        // The guard keeps repeated selection events from rebuilding the adapter, so pager,
        // indicator, listener and typeface are wired only once.
        if (pager.getAdapter() == null) {
            pagerAdapter = createAdapter();
            pager.setAdapter(pagerAdapter);
            titlePageIndicator.setViewPager(pager);
            // The listener goes on the indicator, which forwards page events from the pager it
            // wraps.
            titlePageIndicator.setOnPageChangeListener(createOnPageChangeListener());
            titlePageIndicator.setTypeface(typefaces.pageTitle());
        }
    }

    private ViewPager.OnPageChangeListener createOnPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {

            // Remembers the last selected page until scrolling settles.
            int newPosition = 0;

            @Override
            public void onPageSelected(int position) {
                newPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Only the idle state commits the position, so a swipe from page 0 to page 2
                // reports 2 once.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    data.setActivePosition(newPosition);
                }
            }

        };
    }

    private FragmentStatePagerAdapter createAdapter() {
        return new FragmentStatePagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int pos) {
                // Items are read on every call, so count and titles follow whatever list the data
                // returns at that moment.
                NewsCategory category = data.getItems().get(pos);
                return NewsGridFragment.create(category, refresh);
            }

            @Override
            public int getCount() {
                return data.getItems().size();
            }

            @Override
            public CharSequence getPageTitle(int pos) {
                NewsCategory category = data.getItems().get(pos);
                String translation = category.getTranslation(translations);
                // Titles are upper-cased for display, and a null translation stays null.
                return StringUtils.upperCase(translation);
            }

        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views after the view hierarchy is destroyed.
        Views.reset(this);
    }

}
