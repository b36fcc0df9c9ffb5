/*
 * Shows news as rows of images in a list. onCreateView either clears the injected row data and
 * requests page 0, or keeps the rows and scrolls back to the active one. Each GetNews request
 * carries TAG. The NewsFetched reply for that tag is turned into a grid on a background thread and
 * then merged into the paged data on the main thread. Pull-to-refresh and scrolling to the end
 * send more requests, and a short page or a failure without a category stops loading. Tapping an
 * image saves its row as active and posts a request to show that item's detail.
 */
package com.dortetia.sportsapp.ui.news;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.intent.DisplayNewsDetail;
import com.dortetia.sportsapp.intent.DisplayNewsGallery;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.service.news.NewsFetchFailed;
import com.dortetia.sportsapp.service.news.NewsFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.gallery.GalleryImageClicked;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryGrid;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryGridCalculator;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRow;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRowListAdapter;
import com.dortetia.sportsapp.ui.gallery.ImageGalleryRowPagedAdapterDataBean;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.widget.PagedListViewLoadingFooter;

import commons.widget.PagedListViewOnScrollListener;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

/**
 * The news as image rows grouped by day, paged by days: scrolling to the end loads the next days.
 * With refresh the rows are rebuilt from the first page; without, the list comes back where it was.
 */
public class NewsGalleryFragment extends CantonaBaseFragment
        implements PagedListViewOnScrollListener.OnLoadMoreDataListener, OnRefreshListener {

    private static final String TAG = "news.gallery";
    /**
     * Argument key read in onCreateView; when true, the rows are cleared and fetched again even if
     * some are present.
     */
    private static final String REFRESH = "news.gallery.rebuildOnLoad";

    @InjectView(R.id.news_gallery_pull_to_refresh) PullToRefreshLayout pullToRefreshLayout;
    @InjectView(R.id.news_gallery_list_view) ListView listView;

    /**
     * Cleared only when rebuilding, so whatever rows it holds on arrival are shown as they are.
     */
    @Inject @Named("news.gallery") ImageGalleryRowPagedAdapterDataBean adapterData;
    @Inject ImageGalleryGridCalculator gridCalculator;
    @Inject GetNews getNews;
    @Inject CantonaDefaults defaults;

    PagedListViewLoadingFooter loadingFooter;
    ImageGalleryRowListAdapter adapter;
    PagedListViewOnScrollListener onScrollListener;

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
        // A rebuild happens when asked for or when there is nothing to show: with refresh false
        // and zero items, page 0 is still fetched.
        boolean rebuild = getArguments().getBoolean(REFRESH) || adapterData.getItems().isEmpty();
        if (rebuild) {
            adapterData.clear();
        }
        // The footer starts in the loading state and keeps it until setDoneLoading runs after a
        // reply or a failure.
        loadingFooter = new PagedListViewLoadingFooter(inflater).attachTo(listView).setLoading();
        adapter = new ImageGalleryRowListAdapter(adapterData);
        // The adapter is not built by the graph, so its own injected fields are filled here before
        // the list uses it.
        getBaseActivity().getGraph().inject(adapter);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(onScrollListener = new PagedListViewOnScrollListener(this));
        if (rebuild) {
            // The refreshed flag is false, so the reply sets page 0 without first trimming the
            // later pages.
            getNews.asGallery(TAG, 0, false);
        } else {
            // getActivePosition can be -1 when a tapped row's UUID matched nothing, so it is
            // clamped to the first row.
            listView.setSelection(Math.max(0, adapterData.getActivePosition()));
        }
        initPullToRefresh().listener(this).setup(pullToRefreshLayout);
        return view;
    }

    @Override
    public void onRefreshStarted(View view) {
        // The refreshed flag makes onPostExecute drop every page after the first before it
        // replaces page 0.
        getNews.asGallery(TAG, 0, true);
        loadingFooter.setLoading();
    }

    @Override
    public void onLoadMoreData() {
        // Asks for the page after the last one stored; the reply fills it through setItems.
        getNews.asGallery(TAG, adapterData.getNextPage(), false);
    }

    @Subscribe
    public void reactTo(final NewsFetched newsFetched) {
        // Other screens post NewsFetched on the same bus under their own tags; only replies to TAG
        // are handled.
        if (!TAG.equals(newsFetched.getTag())) {
            return;
        }
        new AsyncTask<Void, Void, ImageGalleryGrid>() {
            @Override
            protected ImageGalleryGrid doInBackground(Void... params) {
                // Building the grid from the fetched items runs off the main thread; only
                // onPostExecute touches views and data.
                return gridCalculator.calculate(getBaseActivity(), newsFetched.getResult());
            }

            @Override
            protected void onPostExecute(ImageGalleryGrid grid) {
                // The view may have been destroyed while the task ran; Views.reset has then set
                // listView to null, so the result is dropped.
                if (listView == null) {
                    return;
                }
                if (newsFetched.isRefreshed()) {
                    adapterData.removeAllButFirstPage();
                }
                adapterData.setItems(newsFetched.getPage(), grid.getRows());
                // Paging counts days, not items: 3 day groups against a days page size of 5 means
                // there are no more pages.
                setDoneLoading(grid.getGroups().size() < defaults.getDaysPageSize());
                adapter.notifyDataSetChanged();
            }
        }.execute();
    }

    @Subscribe
    public void reactTo(NewsFetchFailed failure) {
        // Only failures with no category belong to this screen; failures for a category are left
        // to NewsGridFragment.
        if (!failure.getNewsCategory().isPresent()) {
            setDoneLoading(true);
        }
    }

    /**
     * Always ends the pull-to-refresh spinner, and gives the scroll listener and the footer the
     * same done state so they agree.
     */
    private void setDoneLoading(boolean done) {
        pullToRefreshLayout.setRefreshComplete();
        onScrollListener.setDoneLoading(done);
        loadingFooter.setDoneLoading(done);
    }

    @Subscribe
    public void reactTo(GalleryImageClicked galleryImageClicked) {
        final UUID rowUuid = galleryImageClicked.getRowUuid();
        // Finds the row by UUID; when none matches, indexOf gives -1, which onCreateView later
        // clamps to 0.
        adapterData.setActivePosition(Iterables.indexOf(adapterData.getItems(), new Predicate<ImageGalleryRow>() {
            @Override
            public boolean apply(ImageGalleryRow row) {
                return row.getUuid().equals(rowUuid);
            }
        }));
        // The cast expects each gallery item in these rows to be a NewsItem, since the rows are
        // built from fetched news.
        NewsItem newsItem = (NewsItem) galleryImageClicked.getGalleryImage().getGalleryItem();
        // The detail request carries a DisplayNewsGallery as its way back to this screen.
        bus.post(new DisplayNewsDetail(newsItem, false, new DisplayNewsGallery(false)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound views back to null, which onPostExecute checks before it touches the
        // list.
        Views.reset(this);
    }
}
