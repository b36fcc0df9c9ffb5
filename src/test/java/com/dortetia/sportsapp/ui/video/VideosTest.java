package com.dortetia.sportsapp.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dortetia.sportsapp.domain.VideoItem;
import com.dortetia.sportsapp.intent.DisplayVideoDetail;
import com.squareup.otto.Bus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubs.device.Screen;
import stubs.server.ApiServer;

/**
 * Job 19: a video's detail from the video-detail service; play hands the video to a player.
 */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    Screen screen;

    @Before
    public void start() throws Exception {
        ApiServer.shared();
        screen = Screen.start();
    }

    @Test
    public void theDetailShowsAndPlayOpensTheVideo() throws Exception {
        Bus bus = ReflectionHelpers.getField(screen.activity(), "bus");
        bus.post(new DisplayVideoDetail(new VideoItem(null, "/fcd/videos/3", "Nyberg's goals so far", null), false, null));
        screen.step("wait");
        assertTrue(screen.text().startsWith("== Videos ==\n[image 1]\nNyberg's goals so far\n"));
        assertTrue(screen.text().endsWith("FCD TV\nEvery goal of the season\n"));

        screen.step("tap image 1");
        Intent play = shadowOf(screen.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("http://127.0.0.1:8181/videos/3.mp4", play.getDataString());
    }
}
