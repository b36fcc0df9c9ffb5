/*
 * Starts the app through AppScreen and reads what the dashboard shows as lists of texts. The first
 * test follows the carousel over four 5-second ticks, checks the score boards and the news block,
 * pulls to refresh, and then opens a news item and the news gallery. The second test subscribes
 * directly to two hot-item sources with a page that fails and counts the errors.
 */
package com.dortetia.sportsapp.ui.dashboard;

import static com.dortetia.sportsapp.ui.dashboard.AppScreen.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.service.common.PagingType;
import com.dortetia.sportsapp.service.news.GetHotItems;
import com.dortetia.sportsapp.service.photo.GetPhotoGalleries;
import com.dortetia.sportsapp.service.video.GetVideos;
import com.dortetia.sportsapp.ui.news.NewsDetailFragment;
import com.dortetia.sportsapp.ui.news.NewsGalleryFragment;
import com.dortetia.sportsapp.util.rx.BaseObserver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

/**
 * The app opens on the dashboard, with the hot items swiping themselves, the team's score
 * boards with odds and the news block; pull to refresh reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void opensOnTheDashboard() {
        AppScreen screen = new AppScreen();
        DashboardFragment dashboard = (DashboardFragment) screen.content();
        assertEquals("HOME", screen.title());

        // The newest videos and galleries, the carousel going there and back on its own.
        Set<String> captions = new LinkedHashSet<String>(texts(dashboard.hotItemsPager));
        // The carousel's page is recorded after each tick, and captions are collected along the
        // way because only some pages exist at once.
        List<Integer> positions = new ArrayList<Integer>();
        for (int tick = 0; tick < 4; tick++) {
            // This advances the clock 5 s and settles, giving the carousel time to move on by
            // itself.
            screen.wait(5);
            positions.add(dashboard.hotItemsPager.getCurrentItem());
            captions.addAll(texts(dashboard.hotItemsPager));
        }
        // Starting from page 0, the carousel steps forward to page 3 and then turns back to page
        // 2.
        assertEquals(asList(1, 2, 3, 2), positions);
        assertTrue(captions.containsAll(asList("TRAINING BEFORE KALMSTAD", "OPEN TRAINING",
                "HIGHLIGHTS: FC DORTETIA - NORTHBAY ATHLETIC", "FC DORTETIA - NORTHBAY ATHLETIC")));

        // The live match with its live odds, then the next fixture with its odds.
        assertEquals(asList("67'", "SV Kalmstad", "1 - 1", "FC Dortetia", "4.10", "2.65", "2.35",
                "NEXT MATCH", "FC Dortetia", "20:00", "Harbour City", "2.35", "3.25", "3.05"),
                withoutDates(texts(dashboard.scoreBoardsLayout)));

        // The news block: its title over the first page of news as images.
        DashboardNewsFragment news =
                (DashboardNewsFragment) dashboard.getChildFragmentManager().findFragmentById(R.id.dashboard_news_frame);
        // The news block is the first child of the news layout.
        ViewGroup block = (ViewGroup) news.newsLayout.getChildAt(0);
        // Only the title yields text, so the image rows add nothing to this list.
        assertEquals(asList("News"), texts(block));
        int images = 0;
        // Rows are counted from 1 up to, but not including, the last child, which leaves out the
        // title row and the final child.
        for (int row = 1; row < block.getChildCount() - 1; row++) {
            images += ((ViewGroup) block.getChildAt(row)).getChildCount();
        }
        // Ten images form the first page of news.
        assertEquals(10, images);

        // Pull to refresh: the spinner stops once all is reloaded.
        PullToRefreshLayout pull = dashboard.pullToRefreshLayout;
        // Pressing at y 10 and dragging to y 400 pulls the layout down far enough to start a
        // refresh.
        pull.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10));
        pull.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 400));
        pull.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 400));
        // Refreshing starts as soon as the gesture ends, before any network work runs.
        assertTrue(pull.isRefreshing());
        // Settling lets the reloads finish, after which the spinner stops.
        screen.settle();
        assertFalse(pull.isRefreshing());

        // An image opens its news item, the title the news gallery.
        ((ViewGroup) ((ViewGroup) news.newsLayout.getChildAt(0)).getChildAt(1)).getChildAt(0).performClick();
        // The first image of the first image row opens its news item.
        screen.settle();
        assertTrue(screen.content() instanceof NewsDetailFragment);
        assertTrue(texts(screen.content().getView()).contains("Level at the break in Kalmstad"));
        screen.activity.onBackPressed();
        screen.settle();
        // After back, the news fragment is looked up again inside the dashboard that is now shown.
        news = (DashboardNewsFragment) screen.content().getChildFragmentManager().findFragmentById(R.id.dashboard_news_frame);
        ((ViewGroup) news.newsLayout.getChildAt(0)).getChildAt(0).performClick();
        // The block's first child, its title, opens the news gallery.
        screen.settle();
        assertTrue(screen.content() instanceof NewsGalleryFragment);
        assertTrue(texts(screen.content().getView()).contains("Level at the break in Kalmstad"));
    }

    @Test
    public void hotMixSourcesEndTheirStreamsWhenTheyFail() {
        AppScreen screen = new AppScreen();
        final List<Throwable> failures = new ArrayList<Throwable>();
        BaseObserver<Object> observer = new BaseObserver<Object>() {
            @Override
            public void onNext(Object fetched) {
            }

            @Override
            public void onError(Throwable throwable) {
                failures.add(throwable);
            }
        };
        GetHotItems hotItems = ((DashboardFragment) screen.content()).getHotItems;
        // The private source fields are read by reflection, and page -1 makes each request fail.
        ReflectionHelpers.<GetVideos>getField(hotItems, "getVideos").applyRx(PagingType.NORMAL, -1, 4, false).subscribe(observer);
        ReflectionHelpers.<GetPhotoGalleries>getField(hotItems, "getPhotoGalleries").applyRx(-1, 4, false).subscribe(observer);
        screen.settle();
        // Each source reports its failure once through onError, which gives two failures.
        assertEquals(2, failures.size());
    }

    private static List<String> withoutDates(List<String> texts) {
        List<String> kept = new ArrayList<String>();
        for (String text : texts) {
            // Texts made of digits, a word and four digits are dropped, so the check does not
            // depend on the current date.
            if (!text.matches("\\d+ \\w+ \\d{4}")) {
                kept.add(text);
            }
        }
        return kept;
    }

    private static MotionEvent touch(int action, float y) {
        // Down time and event time are both now, at x 100 with no meta state.
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 100, y, 0);
    }
}
