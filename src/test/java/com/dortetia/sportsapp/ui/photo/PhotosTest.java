/*
 * Walks the Photos section through the Screen stub: the gallery list, one gallery's image rows,
 * then the full-screen pager opened at the tapped image. The action bar is fetched before any step
 * so the test can check that the pager hides it and that going back shows it again, with the
 * gallery's images still listed.
 */
package com.dortetia.sportsapp.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.actionbarsherlock.app.ActionBar;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.device.Screen;
import stubs.server.ApiServer;

/**
 * The drawer's photos list the galleries, a gallery shows its images in rows,
 * an image opens the full-screen pager there without the action bar, which comes back after.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotosTest {

    @Test
    public void galleriesThenImagesThenThePagerAtTheTappedImage() throws Exception {
        ApiServer.shared();
        Screen screen = Screen.start();
        ActionBar actionBar = ((TopLevelActivity) screen.activity()).getSupportActionBar();

        screen.step("open Photos");
        assertTrue(screen.text().startsWith("== Photos ==\n[1] Open training\n[2] FC Dortetia - Northbay Athletic\n"));
        screen.step("tap Open training");
        assertTrue(screen.text().endsWith("[image 5]\n[image 6]\n"));

        screen.step("tap image 2");
        PhotoGalleryPagerFragment pager = (PhotoGalleryPagerFragment) ((TopLevelActivity) screen.activity())
                .getSupportFragmentManager().findFragmentById(R.id.md__content);
        // Pages count from zero, so image 2 sits at index 1 and a left swipe moves to index 2.
        assertEquals(1, pager.viewPager.getCurrentItem());
        assertFalse(actionBar.isShowing());
        screen.step("swipe left");
        assertEquals(2, pager.viewPager.getCurrentItem());

        screen.step("back");
        assertTrue(actionBar.isShowing());
        // Back returns to the gallery, whose text still ends with its last image.
        assertTrue(screen.text().endsWith("[image 6]\n"));
    }
}
