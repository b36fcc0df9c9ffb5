/*
 * Shows videos as a paged, pull-to-refresh list of image-gallery rows, and keeps its row data when
 * the view is rebuilt. onCreateView binds the views, reads the rebuild flag, clears the row data
 * if asked to, and wires up the adapter, loading footer and scroll listener. Requests go out
 * through getVideos, and results come back as bus events handled by the reactTo methods. A fetched
 * page is laid out into rows on a background task and merged into adapterData, and the footer and
 * scroll listener are then told whether more pages exist. A click on a row records its position so
 * that a fragment created without rebuilding can scroll back to it.
 */
package com.dortetia.sportsapp.ui.video;

import android.content.res.Resources;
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
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.VideoItem;
import com.dortetia.sportsapp.intent.DisplayVideoDetail;
import com.dortetia.sportsapp.intent.DisplayVideoGallery;
import com.dortetia.sportsapp.service.common.PagingType;
import com.dortetia.sportsapp.service.video.GetVideos;
import com.dortetia.sportsapp.service.video.VideoItemsFetchFailed;
import com.dortetia.sportsapp.service.video.VideoItemsFetched;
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

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

import org.joda.time.LocalDate;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class VideoGalleryFragment extends CantonaBaseFragment
    implements PagedListViewOnScrollListener.OnLoadMoreDataListener,
               OnRefreshListener {

  /**
   * Argument key for the rebuild flag; initArguments treats a missing key as true.
   */
  public static final String REBUILD = "news.gallery.rebuildOnLoad";

  @InjectView(R.id.video_gallery_pull_to_refresh) PullToRefreshLayout pullToRefreshLayout;
  @InjectView(R.id.video_gallery_list_view) ListView listView;
  @InjectView(R.id.video_gallery_list_view_empty) View emptyView;

  /**
   * Holds the rows, the page bookkeeping and the active position. onDestroyView does not clear it,
   * so these survive a rebuild of this fragment's view.
   */
  @Inject @Named("video.gallery.qualifier") ImageGalleryRowPagedAdapterDataBean adapterData;
  @Inject ImageGalleryGridCalculator gridCalculator;
  @Inject GetVideos getVideos;
  @Inject CantonaDefaults defaults;
  @Inject CantonaTracker cantonaTracker;
  @Inject Resources resources;

  protected PagedListViewLoadingFooter loadingFooter;
  protected ImageGalleryRowListAdapter adapter;
  protected PagedListViewOnScrollListener onScrollListener;

  /**
   * When true: the data is cleared, the empty view is shown, the list starts at the top and page 0
   * is fetched on each resume. When false: the existing rows are reused and the list scrolls to
   * the saved row.
   */
  protected boolean rebuildOnLoad;

  /**
   * Stores the flag in the fragment arguments, so it is still there when the system recreates the
   * fragment.
   */
  public static VideoGalleryFragment create(final boolean rebuildOnLoad) {
    final VideoGalleryFragment fragment = new VideoGalleryFragment();

    final Bundle argumements = new Bundle();
    argumements.putBoolean(REBUILD, rebuildOnLoad);
    fragment.setArguments(argumements);

    return fragment;
  }

  @Override
  public View onCreateView(final LayoutInflater inflater,
      final ViewGroup container,
      final Bundle bundle) {
    final View view = inflater.inflate(R.layout.video_gallery_fragment, container, false);
    // Views must be bound before the init steps below, since every one of them uses the bound
    // fields.
    Views.inject(this, view);

    // The flag must be read before resetAdapterData and initListView, because both branch on it.
    initArguments();
    initActionBar(MenuDrawerItems.VIDEOS);
    resetAdapterData();
    initListView(inflater);
    initPullToRefresh().listener(this).setup(pullToRefreshLayout);

    cantonaTracker.logVideoGalleryViewed();

    return view;
  }

  private void initArguments() {
    rebuildOnLoad = (getArguments() != null) ? getArguments().getBoolean(REBUILD, true) : true;
  }

  private void resetAdapterData() {
    if (rebuildOnLoad) {
      adapterData.clear();
    }
  }

  private void initListView(final LayoutInflater inflater) {
    // The footer starts in the loading state until the first result or failure arrives.
    loadingFooter = new PagedListViewLoadingFooter(inflater).attachTo(listView).setLoading();
    // The empty view is attached only when rebuilding, so a restored list never shows it.
    if (rebuildOnLoad) {
      listView.setEmptyView(emptyView);
    }

    listView.setAdapter(adapter = createAdapter());
    listView.setOnScrollListener(onScrollListener = new PagedListViewOnScrollListener(this));

    // Example: with rebuild false and active position 7, row 7 is selected and the list is then
    // shifted by minus the spacer height in pixels. With rebuild true both steps do nothing:
    // position 0 and offset 0.
    listView.setSelection((rebuildOnLoad) ? 0 : adapterData.getActivePosition());
    listView
        .scrollBy(0, ((rebuildOnLoad) ?
            0 :
            -(int) resources.getDimension(R.dimen.news_list_item_spacer_height)));
    adapter.notifyDataSetChanged();
  }

  private ImageGalleryRowListAdapter createAdapter() {
    final ImageGalleryRowListAdapter adapter = new ImageGalleryRowListAdapter(adapterData);
    getBaseActivity().getGraph().inject(adapter);

    return adapter;
  }

  @Override
  public void onResume() {
    super.onResume();

    // Only rebuilding instances fetch on resume. A restored instance keeps the rows already in
    // adapterData and loads more pages only through scrolling.
    if (rebuildOnLoad) {
      refreshData(false);
    }
  }

  @Override
  public void onRefreshStarted(final View view) {
    refreshData(true);
  }

  /**
   * Both callers request page 0 by days. Only pull-to-refresh asks to bypass the cache.
   */
  private void refreshData(final boolean invalidateCache) {
    getVideos.apply(PagingType.DAYS, 0, invalidateCache);
    loadingFooter.setLoading();
  }

  @Override
  public void onLoadMoreData() {
    // The page number comes from adapterData's own bookkeeping. The footer state is not touched
    // here.
    final int nextPage = adapterData.getNextPage();
    getVideos.apply(PagingType.DAYS, nextPage, false);
  }

  @Subscribe
  public void reactTo(final VideoItemsFetched videoItemsFetched) {
    final List<VideoItem> videoItems = videoItemsFetched.getResult();

    // The grid is calculated off the main thread. Rows are bound back on the main thread in
    // onPostExecute, unless the user has left the screen and its view is gone by then.
    new AsyncTask<Void, Void, ImageGalleryGrid>() {
      @Override
      protected ImageGalleryGrid doInBackground(final Void... params) {
        return gridCalculator.calculate(getBaseActivity(), videoItems);
      }

      @Override
      protected void onPostExecute(final ImageGalleryGrid grid) {
        if (listView != null) {
          bindGridRows(videoItemsFetched, grid);
        }
      }
    }.execute((Void) null);
  }

  private void bindGridRows(final VideoItemsFetched videoItemsFetched,
      final ImageGalleryGrid grid) {
    // A refreshed result drops every page but the first before the new rows are stored, so no
    // stale later pages stay behind page 0.
    if (videoItemsFetched.isRefreshed()) {
      adapterData.removeAllButFirstPage();
    }

    adapterData.setItems(videoItemsFetched.getPage(), grid.getRows());

    notifyListViewMachinery(grid.getGroups());
    adapter.notifyDataSetChanged();
  }

  private void notifyListViewMachinery(final Collection<LocalDate> days) {
    // Fewer day groups than the configured page size marks the last page. With a page size of 7, a
    // result with 3 days gives done true and a result with 7 days gives done false.
    final boolean done = days.size() < defaults.getDaysPageSize();

    // Runs for both refresh and paging results, so the pull-to-refresh indicator is cleared after
    // every successful fetch.
    pullToRefreshLayout.setRefreshComplete();
    onScrollListener.setDoneLoading(done);
    loadingFooter.setDoneLoading(done);
  }

  @Subscribe
  public void reactTo(final VideoItemsFetchFailed failure) {
    // A failure marks paging as done in the same way the last page does.
    pullToRefreshLayout.setRefreshComplete();
    onScrollListener.setDoneLoading(true);
    loadingFooter.setDoneLoading(true);
  }

  @Subscribe
  public void reactTo(final GalleryImageClicked galleryImageClicked) {
    final VideoItem videoItem = (VideoItem) galleryImageClicked.getGalleryImage().getGalleryItem();

    final UUID rowUuid = galleryImageClicked.getRowUuid();
    // Finds the clicked row by its UUID. Iterables.indexOf returns -1 when no row matches, and
    // that value is what gets stored as the active position.
    final int rowIndex = Iterables.indexOf(adapterData.getItems(), new Predicate<ImageGalleryRow>() {
      @Override
      public boolean apply(final ImageGalleryRow row) {
        return row.getUuid().equals(rowUuid);
      }
    });
    adapterData.setActivePosition(rowIndex);

    bus.post(new DisplayVideoDetail(videoItem, false, new DisplayVideoGallery(false)));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Nulls the bound views, which makes onPostExecute skip binding once the view is gone.
    Views.reset(this);
  }
}
