/*
 * Builds the dashboard's news block as rows of gallery images. getNews asks GetNews for the news
 * list and passes the caller's callback through. apply turns a NewsItem list into gallery images
 * and splits them into rows sized for the screen. It adds the rows under a title whose click posts
 * DisplayNewsGallery on the bus, then ends with a horizontal spacer.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayNewsGallery;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.ui.gallery.GalleryImage;
import com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage;
import com.dortetia.sportsapp.ui.gallery.ImageGalleries;
import com.dortetia.sportsapp.ui.properties.Attachers;
import com.dortetia.sportsapp.ui.properties.TitleAttacher;

import commons.algo.LinearPartition;
import commons.i18n.Translations;
import commons.util.Collections3;

import java.util.List;

import javax.inject.Inject;

public class DashboardNewsViewFactoryForGallery implements DashboardNewsViewFactory {

    @Inject Context context;
    @Inject Resources resources;
    @Inject ImageGalleries imageGalleries;
    @Inject GalleryItemToGalleryImage transformer;
    @Inject TitleAttacher titleAttacher;
    @Inject Translations translations;
    @Inject GetNews getNews;
    @Inject Bus bus;

    @Override
    public void getNews(GetNews.Callback callback) {
        // The callback is passed through unchanged, so results reach the caller only through it.
        getNews.asList(null, 0, true, callback);
    }

    @Override
    public DashboardNewsView apply(DisplayMetrics displayMetrics, List<NewsItem> newsItems) {
        List<View> dashboardNewsViews = calculateDashboardNewsViews(displayMetrics, newsItems);
        // Inflated without a parent, so the caller has to add the returned layout to a container.
        // Root layout attributes that need a parent take effect only then.
        ViewGroup newsLayout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dashboard_news, null, false);
        titleAttacher.attachTitle(newsLayout, translations.getTranslation(R.string.menu_news_title), R.color.dashboard_news_background, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bus.post(new DisplayNewsGallery(new DisplayDashboard()));
            }
        });

        // Rows are added after the title attached above, in the order of the partition.
        for(View dashboardNewsView : dashboardNewsViews) {
            newsLayout.addView(dashboardNewsView);
        }
        newsLayout.addView(Attachers.createHorizontalSpacer(context, R.dimen.screen_margin));

        return new DashboardNewsView(newsItems, newsLayout);
    }

    private List<View> calculateDashboardNewsViews(DisplayMetrics displayMetrics, List<NewsItem> newsItems) {
        List<GalleryImage> ultimateGalleryImages = Collections3.transform(newsItems, transformer);
        int viewPortWidth = displayMetrics.widthPixels;
        final int viewPortHeight = displayMetrics.heightPixels;
        int orientation = resources.getConfiguration().orientation;
        // The target width-to-height ratio for the rows. It is passed to calculateNrRows together
        // with the full screen size and orientation.
        final float targetWidthHeightRatio = 2.25F;
        int nrRows = imageGalleries.calculateNrRows(orientation, viewPortWidth, viewPortHeight, targetWidthHeightRatio, ultimateGalleryImages);
        // Splits the images into nrRows consecutive lists that keep the item order; each list
        // becomes one row view.
        List<List<? extends GalleryImage>> partitionedLists = LinearPartition.apply(nrRows, ultimateGalleryImages);
        return imageGalleries.createImageGalleryRowViews(viewPortWidth, partitionedLists, false);
    }

}
