/*
 * Shows the team dashboard: a pull-to-refresh container, a swiping pager of hot items with a dot
 * indicator, score boards, and three child fragments for news, last goal and player of the month.
 * onResume and a pull gesture both call refreshData, which asks GetTeam and GetHotItems for data.
 * The @Subscribe reactTo methods take the results, fill the shared HotItemsAdapterData, rebuild
 * the PingPongCounter and set up the pager on first use. A Ticker runs from onResume to onPause
 * and moves the pager on each tick using the counter. Views are bound in onCreateView and cleared
 * in onDestroyView.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.viewpagerindicator.CirclePageIndicator;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayNewsDetail;
import com.dortetia.sportsapp.service.news.GetHotItems;
import com.dortetia.sportsapp.service.news.HotItemsFetched;
import com.dortetia.sportsapp.service.team.GetTeam;
import com.dortetia.sportsapp.service.team.TeamFetched;
import com.dortetia.sportsapp.timer.Ticker;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.gallery.GalleryImageClicked;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.player.LastGoalFragment;
import com.dortetia.sportsapp.ui.playerofthemonth.PlayerOfTheMonthFragment;
import com.dortetia.sportsapp.ui.score.ScoreBoardViews;
import com.dortetia.sportsapp.ui.score.ScoreBoardViewsProducer;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class DashboardFragment extends CantonaBaseFragment implements OnRefreshListener, Ticker.TickListener {

    @Inject Resources resources;
    @Inject Bus bus;
    @Inject GetTeam getTeam;
    @Inject GetHotItems getHotItems;
    @Inject ScoreBoardViewsProducer scoreBoardViewsProducer;
    @Inject HotItemsAdapterData hotItemsAdapterData;
    @Inject CantonaTracker cantonaTracker;
    @Inject CantonaDefaults cantonaDefaults;

    @InjectView(R.id.dashboard_pull_to_refresh) PullToRefreshLayout pullToRefreshLayout;
    @InjectView(R.id.dashboard_hot_news_pager) ViewPager hotItemsPager;
    @InjectView(R.id.dashboard_hot_news_pager_indicator) CirclePageIndicator hotItemsPagerIndicator;
    @InjectView(R.id.dashboard_score_boards_layout)ViewGroup scoreBoardsLayout;

    /**
     * Created only once per pager, by initPager on the first hot-items event. Every method that
     * touches it calls initPager first.
     */
    protected FragmentStatePagerAdapter pagerAdapter;
    /**
     * Replaced on every hot-items result so it matches the new item count. It is null until the
     * first result arrives, which onTick and onPageScrollStateChanged check for.
     */
    protected PingPongCounter pingPongCounter;
    /**
     * A single Ticker that initTicker starts again on resume and on each page selection, and that
     * onPause stops.
     */
    final Ticker ticker = new Ticker();

    /**
     * Single-constant enum posted on the bus on every refresh. It serves as a signal and carries
     * no data.
     */
    enum DashboardRefreshIssued {
        I
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dashboard_fragment, container, false);
        // Must run before the next line, because it fills pullToRefreshLayout and the other
        // @InjectView fields.
        Views.inject(this, view);
        initPullToRefresh().listener(this).setup(pullToRefreshLayout);
        initActionBarImage(resources.getString(R.string.dashboard_actionbar_team_logo,""),
                           resources.getString(R.string.dashboard_title).toUpperCase());
        setMenuDrawerItem(MenuDrawerItems.DASHBOARD);
        cantonaTracker.logDashboardViewed();
        // A restored dashboard has its news block back already.
        if (getChildFragmentManager().findFragmentById(R.id.dashboard_news_frame) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.dashboard_news_frame, new DashboardNewsFragment()).commit();
        }
        if (getChildFragmentManager().findFragmentById(R.id.dashboard_last_goal_frame) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.dashboard_last_goal_frame, new LastGoalFragment()).commit();
        }
        if (getChildFragmentManager().findFragmentById(R.id.dashboard_player_of_the_month_frame) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.dashboard_player_of_the_month_frame, new PlayerOfTheMonthFragment()).commit();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resume asks for data without forcing it, while a pull gesture goes through
        // onRefreshStarted and forces it.
        refreshData(false);
        initTicker();
    }

    private void initTicker() {
        // The interval comes from CantonaDefaults and is converted to milliseconds for the Ticker.
        ticker.start(this, cantonaDefaults.getHotNewsAutoSwipeInterval().getDurationIn(TimeUnit.MILLISECONDS));
    }

    @Override
    public void onTick() {
        // Ticks can arrive before the first hot-items result, when there is no counter, or while
        // the views are unbound, so both are checked.
        if(pingPongCounter != null && hotItemsPagerIndicator != null) {
            // The counter supplies the next zero-based page. Setting it on the indicator moves the
            // pager that initPager bound to it.
            hotItemsPagerIndicator.setCurrentItem(pingPongCounter.nextBaseZero());
        }
    }

    @Override
    public void onRefreshStarted(View view) {
        refreshData(true);
    }

    private void refreshData(boolean forceRefresh) {
        // Both calls take the same force flag. Their results are handled by the matching reactTo
        // methods for TeamFetched and HotItemsFetched.
        getTeam.apply(forceRefresh);
        getHotItems.apply(forceRefresh);
        bus.post(DashboardRefreshIssued.I);
    }

    @Subscribe
    public void reactTo(HotItemsFetched hotNewsFetched) {
        // Items are stored first, because the adapter's getItem and getCount read from
        // hotItemsAdapterData.
        hotItemsAdapterData.setItems(hotNewsFetched.getResult());
        // The counter is sized to the new list and starts from the page now showing. For example,
        // with 5 items and page 2 visible, it counts over 5 pages from position 2.
        initPingPongCounter(hotNewsFetched);
        initPager();
        pagerAdapter.notifyDataSetChanged();
        hotItemsPagerIndicator.notifyDataSetChanged();
        // Ends the spinner that a pull started. The DashboardNewsViewComplete handler ends it as
        // well.
        pullToRefreshLayout.setRefreshComplete();
    }

    private void initPingPongCounter(HotItemsFetched hotNewsFetched) {
        pingPongCounter = new PingPongCounter(hotNewsFetched.getResult().size());
        pingPongCounter.setCounterBaseZero(hotItemsPager.getCurrentItem());
    }

    private void initPager() {
        // The adapter check limits setup to once per pager, and later calls only notify. A
        // recreated view brings a new pager without an adapter, so setup runs again for it.
        if (hotItemsPager.getAdapter() == null) {
            pagerAdapter = createPagerAdapter();
            hotItemsPager.setAdapter(pagerAdapter);
            hotItemsPagerIndicator.setViewPager(hotItemsPager);
            hotItemsPagerIndicator.setCentered(true);
            hotItemsPagerIndicator.setOnTouchListener(createOnTouchListener());
            hotItemsPagerIndicator.setOnPageChangeListener(createOnPageChangeListener());
            // Restores the page that onPageScrollStateChanged last stored in hotItemsAdapterData.
            hotItemsPagerIndicator.setCurrentItem(hotItemsAdapterData.getActivePosition());
        }
        pagerAdapter.notifyDataSetChanged();
    }

    private View.OnTouchListener createOnTouchListener() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the parents from intercepting the indicator's gesture. Returning false
                // still lets the indicator handle the touch itself.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        };
    }

    private FragmentStatePagerAdapter createPagerAdapter() {
        return new FragmentStatePagerAdapter(this.getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // position indexes the shared item list, and getCount reads the size of the same
                // list, so the two stay in step.
                GalleryItem galleryItem = hotItemsAdapterData.getItems().get(position);
                return HotItemFragment.create(galleryItem);
            }

            @Override
            public int getCount() {
                return hotItemsAdapterData.getItems().size();
            }
        };
    }

    private ViewPager.OnPageChangeListener createOnPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {
            // Holds the last selected page until scrolling settles.
            int newPosition = 0;

            @Override
            public void onPageSelected(int position) {
                newPosition = position;
                initTicker();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Keeps the pager's parents from taking over the gesture while the pager is
                // moving.
                hotItemsPager.getParent().requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The counter and the stored position change only once scrolling is idle, so they
                // record the page the pager finally stopped on.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if(pingPongCounter != null) {
                        pingPongCounter.setCounterBaseZero(newPosition);
                    }
                    hotItemsAdapterData.setActivePosition(newPosition);
                }
            }
        };
    }

    @Subscribe
    public void reactTo(HotNewsSelection selection) {
        // Ensures the adapter and indicator exist before the pager is smooth-scrolled to the
        // chosen page.
        initPager();
        hotItemsPager.setCurrentItem(selection.getPosition(), true);
        pagerAdapter.notifyDataSetChanged();
        hotItemsPagerIndicator.notifyDataSetChanged();
    }

    @Subscribe
    public void reactTo(TeamFetched teamFetched) {
        // The current orientation is passed on so the producer can build boards for it. The
        // ScoreBoardViews handler asks again with the orientation at that time.
        int orientation = getOrientation();
        scoreBoardViewsProducer.apply(orientation, teamFetched.getResult());
    }

    @Subscribe
    public synchronized void reactTo(ScoreBoardViews scoreBoardViews) {
        Collection<View> views = scoreBoardViews.apply(getOrientation());
        // An empty result leaves the current boards in place instead of clearing them.
        if (!views.isEmpty()) {
            scoreBoardsLayout.removeAllViews();
            for(View view : views) {
                // A view can have only one parent, and addView throws IllegalStateException if it
                // still has one. clearParent detaches it by emptying its old parent entirely.
                clearParent(view);
                scoreBoardsLayout.addView(view);
            }
        }
    }

    private int getOrientation() {
        return resources.getConfiguration().orientation;
    }

    private void clearParent(View view) {
       ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
    }

    @Subscribe public void reactTo(DashboardNewsViewComplete dashboardNewsViewComplete) {
        pullToRefreshLayout.setRefreshComplete();
    }

    @Subscribe
    public void reactTo(GalleryImageClicked galleryImageClicked) {
        // The cast requires the clicked gallery item to be a NewsItem; any other type throws
        // ClassCastException.
        NewsItem newsItem = (NewsItem) galleryImageClicked.getGalleryImage().getGalleryItem();
        bus.post(new DisplayNewsDetail(newsItem, false, new DisplayDashboard()));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the start in onResume so that no ticks fire while the fragment is paused.
        ticker.stop();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views only. pagerAdapter and pingPongCounter keep their values.
        Views.reset(this);
    }
}
