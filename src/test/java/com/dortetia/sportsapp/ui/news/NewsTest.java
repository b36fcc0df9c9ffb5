/*
 * Checks the News section through the Screen stub in its gallery, list and grid layouts, and the
 * article detail. The layout is chosen by swapping the activity's private cantonaDefaults field
 * for a proxy that answers getNewsLayoutType itself and forwards every other call to the original
 * object. Category failures are injected by posting a NewsFetchFailed event on the activity's
 * private bus. Paging is driven by scroll steps and checked through the adapters' page and item
 * counts.
 */
package com.dortetia.sportsapp.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.android.volley.VolleyError;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.service.news.NewsFetchFailed;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;
import com.dortetia.sportsapp.ui.grid.GridRow;
import com.google.common.base.Optional;
import com.squareup.otto.Bus;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.device.Screen;
import stubs.server.ApiServer;

/**
 * The drawer's News in the layout the setting names, paged on scrolling, by
 * category; a tapped item's detail with its HTML, images and links.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    Screen screen;

    @Before
    public void start() throws Exception {
        ApiServer.shared();
        screen = Screen.start();
    }

    @Test
    public void galleryShowsNewestDaysAndScrollingLoadsTheNextDaysWithoutRepeats() throws Exception {
        screen.step("open News");
        screen.step("wait");
        assertTrue(screen.text().startsWith("== News ==\n[1] Today | Level at the break in Kalmstad\n"));
        NewsGalleryFragment gallery = (NewsGalleryFragment) content();
        // The gallery starts with one page, and one scroll adds a second.
        assertEquals(1, gallery.adapterData.getPages().size());

        screen.step("scroll");
        screen.step("wait");
        assertEquals(2, gallery.adapterData.getPages().size());
        Set<String> titles = new HashSet<String>();
        int images = 0;
        for (com.dortetia.sportsapp.ui.gallery.ImageGalleryRow row : gallery.adapterData.getItems()) {
            for (com.dortetia.sportsapp.ui.gallery.GalleryImage image : row.getContent()) {
                titles.add(image.getGalleryItem().getTitle());
                images++;
            }
        }
        // Each image adds one title to the set, so any item shown twice would leave the set
        // smaller than the image count.
        assertEquals(images, titles.size());
    }

    @Test
    public void listAndGridBySettingAndEachCategoryPageHoldsOnlyItsCategory() throws Exception {
        // Set before News is opened so the fragment reads the replaced layout when it is created.
        useNewsLayout(CantonaDefaults.NewsLayoutType.LIST);
        screen.step("open News");
        screen.step("wait");
        NewsListFragment list = (NewsListFragment) content();
        // The list grows ten items at a time: 10 after the first load, 20 after one scroll.
        assertEquals(10, list.adapter.getCount());
        screen.step("scroll");
        screen.step("wait");
        assertEquals(20, list.adapter.getCount());
        screen.step("tap row 2");
        // The active position is read right after the tap, before the detail loads.
        int tapped = list.data().getActivePosition();
        screen.step("wait");
        screen.step("back");
        list = (NewsListFragment) content();
        assertEquals(20, list.adapter.getCount());
        // After back, all 20 items are still loaded and the list is scrolled to the tapped row
        // rather than to the top.
        assertEquals(tapped, ((ListView) list.getView().findViewById(R.id.news_list_view)).getFirstVisiblePosition());

        useNewsLayout(CantonaDefaults.NewsLayoutType.GRID);
        screen.step("open News");
        ((NewsCategoryPagerFragment) content()).pager.setCurrentItem(2);
        screen.step("wait");
        int categoryRows = 0;
        NewsGridFragment firstTeam = null;
        // Visits every page fragment the pager has created; entries can be null, hence the null
        // checks. Each row on a page that is not All must carry the category whose title string
        // matches that page, and the first-team page is kept for the failure check below.
        for (Fragment page : content().getChildFragmentManager().getFragments()) {
            NewsGridFragment grid = (NewsGridFragment) page;
            firstTeam = grid != null && grid.getCategory() == NewsCategories.FIRST_TEAM ? grid : firstTeam;
            for (int i = 0; grid != null && i < grid.adapter.getCount(); i++) {
                GridRow<NewsItem> row = grid.adapter.getItem(i);
                assertTrue(grid.getCategory().isAll() || row.getContent().getCategory().equals(
                        screen.activity().getString(((NewsCategories) grid.getCategory()).titleResId)));
                categoryRows += grid.getCategory().isAll() ? 0 : 1;
            }
        }
        // Proves at least one category page held rows, so the category check above was not passed
        // vacuously.
        assertTrue(categoryRows > 0);

        // A page ends its paging on its own category's failure only.
        View loading = firstTeam.getView().findViewById(R.id.paged_listview_footer_loading_indicator);
        // The first-team page's footer shows its loading indicator; an Academy failure leaves it
        // visible and only a first-team failure hides it.
        assertEquals(View.VISIBLE, loading.getVisibility());
        postFailure(NewsCategories.ACADEMY);
        assertEquals(View.VISIBLE, loading.getVisibility());
        postFailure(NewsCategories.FIRST_TEAM);
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void detailShowsTheArticleItsLinksLeaveForTheBrowserAndBackKeepsThePlace() throws Exception {
        screen.step("open News");
        screen.step("wait");
        screen.step("tap Level at the break in Kalmstad");
        screen.step("wait");
        assertTrue(screen.text().contains("Level at the break in Kalmstad\nMarchand scores, Koster replies\nPosted\n"));
        WebView article = (WebView) screen.activity().findViewById(R.id.news_detail_article);
        // The shadow keeps the data last passed to loadDataWithBaseURL, so the article HTML can be
        // checked without rendering it.
        String html = shadowOf(article).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("Bram Koster levelled") && html.contains("<img src="));

        // Calling the client's override directly acts as a tapped link; the activity must then
        // start a VIEW intent carrying the same URL.
        shadowOf(article).getWebViewClient().shouldOverrideUrlLoading(article, "https://fcdortetia.example/squad");
        Intent browser = shadowOf(screen.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://fcdortetia.example/squad", browser.getDataString());

        screen.step("back");
        // Back returns to the gallery with its first row unchanged.
        assertTrue(screen.text().startsWith("== News ==\n[1] Today | Level at the break in Kalmstad\n"));
    }

    private Fragment content() {
        return ((TopLevelActivity) screen.activity()).getSupportFragmentManager().findFragmentById(R.id.md__content);
    }

    /**
     * The event names the category, a label and an empty VolleyError.
     */
    private void postFailure(NewsCategory category) throws Exception {
        Field bus = TopLevelActivity.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((Bus) bus.get(screen.activity())).post(new NewsFetchFailed(Optional.of(category), "news", new VolleyError()));
    }

    /**
     * Proxy can only implement interfaces, so this depends on CantonaDefaults being one; calls
     * other than getNewsLayoutType reach the saved original object through reflection.
     */
    private void useNewsLayout(final CantonaDefaults.NewsLayoutType layout) throws Exception {
        Field field = TopLevelActivity.class.getDeclaredField("cantonaDefaults");
        field.setAccessible(true);
        final Object defaults = field.get(screen.activity());
        field.set(screen.activity(), Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {CantonaDefaults.class},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
                        return method.getName().equals("getNewsLayoutType") ? layout : method.invoke(defaults, args);
                    }
                }));
    }
}
