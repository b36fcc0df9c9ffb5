/*
 * Starts the app through AppScreen and lets the carousel advance twice so that the Highlights item
 * has a page. Tapping it opens the hot items pager at the same item, which is titled after the
 * item and can share its link. The test then swipes to the next item and goes back, checking that
 * the dashboard carousel ends on the last pager position. A second test opens the pager before any
 * hot items arrive.
 */
package com.dortetia.sportsapp.ui.dashboard;

import static com.dortetia.sportsapp.ui.dashboard.AppScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayHotItemsPager;
import com.dortetia.sportsapp.ui.photo.PhotoGalleryFragment;
import com.dortetia.sportsapp.ui.video.VideoDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A tap on a hot item opens the hot items pager at that item, whose page shares it;
 * swiping moves through the others, and the carousel follows.
 */
@RunWith(RobolectricTestRunner.class)
public class HotItemsPagerTest {

    @Test
    public void opensAtTheTappedItemAndSwipes() {
        AppScreen screen = new AppScreen();
        DashboardFragment dashboard = (DashboardFragment) screen.content();
        // Two 5-second waits move the carousel to page 2, where the Highlights item is shown.
        screen.wait(5);
        screen.wait(5);
        for (Fragment page : dashboard.getChildFragmentManager().getFragments()) {
            // Only a page whose item title starts with Highlights has its image tapped.
            if (page instanceof HotItemFragment && ((HotItemFragment) page).hotItem.getTitle().startsWith("Highlights")) {
                page.getView().findViewById(R.id.hot_news_image_container).performClick();
            }
        }
        screen.settle();

        HotItemsPagerFragment pager = (HotItemsPagerFragment) screen.content();
        // The pager opens at index 2, the tapped item's position.
        assertEquals(2, pager.pager.getCurrentItem());
        assertEquals("Highlights: FC Dortetia - Northbay Athletic", screen.title());
        VideoDetailFragment video = page(pager, VideoDetailFragment.class);
        assertTrue(texts(video.getView()).contains("4-1"));
        // Clicking the menu item with a null item triggers sharing.
        video.onMenuItemClick(null);
        // The started activity is a chooser, and its EXTRA_INTENT holds the share intent.
        Intent shared = shadowOf(screen.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("/site/videos/2"));

        // Swiping smoothly to index 3 shows the gallery item, and the title follows it.
        pager.pager.setCurrentItem(3, true);
        screen.settle();
        assertEquals("FC Dortetia - Northbay Athletic", screen.title());
        ViewGroup rows = (ViewGroup) page(pager, PhotoGalleryFragment.class).getView().findViewById(R.id.photo_gallery_layout);
        assertTrue(rows.getChildCount() > 0);

        screen.activity.onBackPressed();
        screen.settle();
        // Back on the dashboard, the carousel has moved to the pager's last position.
        assertEquals(3, ((DashboardFragment) screen.content()).hotItemsPager.getCurrentItem());
    }

    @Test
    public void opensBeforeTheHotItemsAreFetched() {
        // The pager is shown in place of the dashboard before the app first resumes, so it opens
        // before any hot items are fetched.
        AppScreen screen = new AppScreen(new DisplayHotItemsPager(new DisplayDashboard()));
        HotItemsPagerFragment pager = (HotItemsPagerFragment) screen.content();
        // Four pages are offered even before any item has arrived.
        assertEquals(4, pager.pager.getAdapter().getCount());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(HotItemsPagerFragment pager, Class<T> type) {
        Fragment current = null;
        for (Fragment page : pager.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page) && page.getUserVisibleHint()) {
                current = page;
            }
        }
        return (T) current;
    }
}
