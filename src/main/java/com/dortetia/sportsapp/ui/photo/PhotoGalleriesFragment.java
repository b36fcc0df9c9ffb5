/*
 * Lists photo galleries from PhotoGalleryRowPagedAdapterDataBean through the inner Rows adapter.
 * onCreateView clears that data only when rebuildOnLoad is set, then restores the list position.
 * onResume asks GetPhotoGalleries for page 0 in that case, and scrolling to the end asks for the
 * next page. Each PhotoGalleriesFetched reply fills one page and decides whether paging is over,
 * and any fetch failure ends paging. A tap saves the position and posts a request to display the
 * gallery.
 */
package com.dortetia.sportsapp.ui.photo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.PhotoGallery;
import com.dortetia.sportsapp.intent.DisplayPhotoGalleries;
import com.dortetia.sportsapp.intent.DisplayPhotoGallery;
import com.dortetia.sportsapp.service.photo.GetPhotoGalleries;
import com.dortetia.sportsapp.service.photo.PhotoGalleriesFetchFailure;
import com.dortetia.sportsapp.service.photo.PhotoGalleriesFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.util.PicassoBrush;

import commons.widget.BaseListAdapter;
import commons.widget.PagedListViewOnScrollListener;

import javax.inject.Inject;

/**
 * The photo galleries, a row each (cover image and title), page after page as the list scrolls;
 * a tap opens the gallery. When rebuildOnLoad is false the galleries already loaded are kept and
 * the list returns to the gallery last tapped.
 */
public class PhotoGalleriesFragment extends CantonaBaseFragment
        implements PagedListViewOnScrollListener.OnLoadMoreDataListener, AdapterView.OnItemClickListener {

    private static final String REBUILD = "photo.galleries.rebuildOnLoad";

    @InjectView(R.id.photo_galleries_list_view) ListView listView;
    @InjectView(R.id.photo_galleries_list_view_empty) View emptyView;

    /**
     * Cleared only when rebuilding; otherwise its pages and active position are shown as they are.
     */
    @Inject PhotoGalleryRowPagedAdapterDataBean adapterData;
    @Inject GetPhotoGalleries getPhotoGalleries;
    @Inject CantonaDefaults defaults;
    @Inject CantonaTypefaces typefaces;
    @Inject Picasso pablo;

    protected Rows adapter;
    protected PagedListViewOnScrollListener onScrollListener;
    protected boolean rebuildOnLoad;

    public static PhotoGalleriesFragment create(boolean rebuildOnLoad) {
        PhotoGalleriesFragment fragment = new PhotoGalleriesFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(REBUILD, rebuildOnLoad);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.photo_galleries_fragment, container, false);
        Views.inject(this, view);
        rebuildOnLoad = getArguments().getBoolean(REBUILD);
        initActionBar(MenuDrawerItems.PHOTOS);
        if (rebuildOnLoad) {
            adapterData.clear();
        }
        // The list shows emptyView whenever the adapter has no items, for example before the first
        // page arrives after a rebuild.
        listView.setEmptyView(emptyView);
        listView.setAdapter(adapter = new Rows());
        listView.setOnScrollListener(onScrollListener = new PagedListViewOnScrollListener(this));
        listView.setOnItemClickListener(this);
        // Clamped to 0 so that a negative active position selects the first row.
        listView.setSelection(Math.max(0, adapterData.getActivePosition()));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first page is requested in onResume rather than onCreateView, so it is requested
        // again on every resume while rebuildOnLoad is set.
        if (rebuildOnLoad) {
            getPhotoGalleries.apply(0, defaults.getListPageSize(), false);
        }
    }

    @Override
    public void onLoadMoreData() {
        // Asks for the page after the last one stored, with the same page size as the first
        // request.
        getPhotoGalleries.apply(adapterData.getNextPage(), defaults.getListPageSize(), false);
    }

    @Subscribe
    public void reactTo(PhotoGalleriesFetched photoGalleriesFetched) {
        // The reply's page number chooses which page of the data these items fill.
        adapterData.setItems(photoGalleriesFetched.getPage(), photoGalleriesFetched.getResult());
        // A page shorter than the page size is the last one.
        onScrollListener.setDoneLoading(photoGalleriesFetched.getResult().size() < defaults.getListPageSize());
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void reactTo(PhotoGalleriesFetchFailure failure) {
        // Stops the scroll listener from asking for more pages; a new fragment view creates a
        // fresh listener.
        onScrollListener.setDoneLoading(true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Saves the tapped position so the list scrolls back to it when it is created again.
        adapterData.setActivePosition(position);
        // The gallery request carries a DisplayPhotoGalleries as its way back.
        bus.post(new DisplayPhotoGallery(adapter.getItem(position), false, new DisplayPhotoGalleries(false)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Views.reset(this);
    }

    /**
     * Inner class, so it reads adapterData, typefaces and pablo from the fragment; each row's
     * holder is the row view itself.
     */
    class Rows extends BaseListAdapter<PhotoGallery> {

        Rows() {
            super(adapterData);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        protected int selectLayoutId(PhotoGallery gallery, ViewGroup parent, int viewType, int position) {
            return R.layout.photo_galleries_row;
        }

        @Override
        protected Object createViewHolder(PhotoGallery gallery, View view, ViewGroup parent, int viewType, int position) {
            ((TextView) view.findViewById(R.id.photo_galleries_row_title)).setTypeface(typefaces.galleryCaption());
            // The typeface is set once per row view; populateViewHolder then only fills the title
            // and the image.
            return view;
        }

        @Override
        protected void populateViewHolder(Object row, PhotoGallery gallery, ViewGroup parent, int viewType, int position) {
            View view = (View) row;
            ((TextView) view.findViewById(R.id.photo_galleries_row_title)).setText(gallery.getTitle());
            // A gallery without an image passes a null URL to PicassoBrush.
            PicassoBrush.loadImageOrFallbackPlaceholder(pablo, (ImageView) view.findViewById(R.id.photo_galleries_row_image),
                    gallery.hasImage() ? gallery.getImage().getUrl() : null);
        }
    }
}
