/*
 * Opens Videos from the drawer before each test, then drives the gallery through Screen steps and
 * direct calls on its views. The pull-to-refresh test sends a made-up touch gesture to the gallery
 * fragment's PullToRefreshLayout. The last test sends Robolectric's AsyncTask background work to a
 * paused executor, so the test decides when a page's layout finishes relative to the back press.
 */
package com.dortetia.sportsapp.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.device.Screen;
import stubs.server.ApiServer;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;

/**
 * The drawer's videos list thumbnails by day, pulled down to refresh, a page of
 * days at a time as the list scrolls; a tap shows the video's detail, whose play hands the
 * video to a player, and back returns to the list as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    Screen screen;

    @Before
    public void start() throws Exception {
        ApiServer.shared();
        screen = Screen.start();
        screen.step("open Videos");
    }

    @Test
    public void thumbnailsByDayPulledToRefreshAndMorePagesOnScroll() throws Exception {
        assertTrue(screen.text().startsWith("== Videos ==\n[1] Yesterday | Training before Kalmstad\n"));
        // The layout belongs to the VideoGalleryFragment that fills md__content.
        PullToRefreshLayout pull = ((VideoGalleryFragment) ((TopLevelActivity) screen.activity())
                .getSupportFragmentManager().findFragmentById(R.id.md__content)).pullToRefreshLayout;
        long time = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // DOWN at y=100, then MOVE and UP at y=500, all with the same timestamps: a 400-pixel
            // drag downward.
            pull.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 100, action == MotionEvent.ACTION_DOWN ? 100 : 500, 0));
        }
        // Refreshing starts as soon as the gesture ends, and "wait" lets the fetch finish and stop
        // it.
        assertTrue(pull.isRefreshing());
        screen.step("wait");
        assertFalse(pull.isRefreshing());

        // Each scroll loads the next page of days, and after two scrolls an older highlights video
        // appears.
        screen.step("scroll");
        screen.step("scroll");
        assertTrue(screen.text().contains("| Highlights: FC Dortetia - Rivertown United\n"));
    }

    @Test
    public void aTapShowsTheDetailWhosePlayOpensTheVideo() throws Exception {
        screen.step("tap Training before Kalmstad");
        assertTrue(screen.text().startsWith("== Videos ==\n[image 1]\nTraining before Kalmstad\n"));
        assertTrue(screen.text().endsWith("FCD TV\nThe last session before the trip\n"));

        // The image is the play control; it hands the video's URL to another activity through an
        // ACTION_VIEW intent.
        screen.step("tap image 1");
        Intent play = shadowOf(screen.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("http://127.0.0.1:8181/videos/1.mp4", play.getDataString());

        screen.step("back");
        String list = screen.text();
        // After back, the list again starts with a dated row and still contains the video that was
        // opened.
        assertTrue(list, list.startsWith("== Videos ==\n[1] ") && list.contains("| Training before Kalmstad\n"));
    }

    @Test
    public void backWhileAPageIsLaidOutLeavesTheList() throws Exception {
        PausedExecutorService background = new PausedExecutorService();
        // From here on, AsyncTask background work queues in "background" and runs only when runAll
        // is called.
        ShadowPausedAsyncTask.overrideExecutor(background);
        screen.step("scroll");
        // Runs the page layout queued by the scroll; "wait" then lets its result reach the main
        // looper.
        background.runAll();
        screen.step("wait");
        screen.activity().onBackPressed();
        // Runs anything queued after the back press, so the test can check that leaving does not
        // bring the list back.
        background.runAll();
        screen.step("wait");
        assertTrue(screen.text().startsWith("== HOME =="));
    }
}
