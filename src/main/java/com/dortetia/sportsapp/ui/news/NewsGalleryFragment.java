package com.dortetia.sportsapp.ui.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.intent.DisplayNewsDetail;
import com.dortetia.sportsapp.intent.DisplayNewsGallery;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.service.news.NewsFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.gallery.GalleryImage;
import com.dortetia.sportsapp.ui.gallery.GalleryImageClicked;
import com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage;
import com.dortetia.sportsapp.ui.gallery.ImageGalleries;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import commons.util.Collections3;

import java.util.List;

import javax.inject.Inject;

/**
 * The first page of the news gallery, its images in justified rows with their titles; a tap opens
 * the news item. (The plain gallery the dashboard's News title opens.)
 */
public class NewsGalleryFragment extends CantonaBaseFragment {

    private static final String TAG = "news.gallery";
    private static final String REFRESH = "news.gallery.refresh";
    private static final float TARGET_WIDTH_HEIGHT_RATIO = 2.25F;

    @Inject GetNews getNews;
    @Inject ImageGalleries imageGalleries;
    @Inject GalleryItemToGalleryImage toGalleryImage;

    @InjectView(R.id.news_gallery_layout) ViewGroup layout;
    @InjectView(R.id.news_gallery_progress_bar) View progressBar;

    public static NewsGalleryFragment create(boolean refresh) {
        NewsGalleryFragment fragment = new NewsGalleryFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(REFRESH, refresh);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_gallery_fragment, container, false);
        Views.inject(this, view);
        initActionBar(MenuDrawerItems.NEWS);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        getNews.asGallery(TAG, 0, getArguments().getBoolean(REFRESH));
    }

    @Subscribe
    public void reactTo(NewsFetched newsFetched) {
        if (!TAG.equals(newsFetched.getTag())) {
            return;
        }
        List<GalleryImage> images = Collections3.transform(newsFetched.getResult(), toGalleryImage);
        imageGalleries.fillWithRows(layout, getBaseActivity().getDisplayMetrics(),
                getResources().getConfiguration().orientation, TARGET_WIDTH_HEIGHT_RATIO, images, true);
        progressBar.setVisibility(View.GONE);
    }

    @Subscribe
    public void reactTo(GalleryImageClicked galleryImageClicked) {
        NewsItem newsItem = (NewsItem) galleryImageClicked.getGalleryImage().getGalleryItem();
        bus.post(new DisplayNewsDetail(newsItem, false, new DisplayNewsGallery(false)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Views.reset(this);
    }
}
