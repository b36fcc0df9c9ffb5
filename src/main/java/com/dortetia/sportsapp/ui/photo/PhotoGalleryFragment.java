/*
 * Shows one gallery's images in rows. onResume asks GetPhotoGallery for the gallery's link, and a
 * PhotoGalleryFetched for that same link fills the adapter data and the row layout and then hides
 * the progress bar. A tap on an image looks the image up in that same adapter data, marks it
 * active and posts DisplayPhotoPager. getAdapterData picks the data both handlers use, so the rows
 * and the taps work on one list.
 */
package com.dortetia.sportsapp.ui.photo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;
import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.domain.PhotoGallery;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayHotItemsPager;
import com.dortetia.sportsapp.intent.DisplayPhotoGallery;
import com.dortetia.sportsapp.intent.DisplayPhotoPager;
import com.dortetia.sportsapp.intent.MicroIntent;
import com.dortetia.sportsapp.service.photo.GetPhotoGallery;
import com.dortetia.sportsapp.service.photo.PhotoGalleryFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.gallery.GalleryImage;
import com.dortetia.sportsapp.ui.gallery.GalleryImageClicked;
import com.dortetia.sportsapp.ui.gallery.GalleryItemToGalleryImage;
import com.dortetia.sportsapp.ui.gallery.ImageGalleries;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;

import commons.util.Collections3;
import commons.widget.AdapterData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A photo gallery's images in justified rows; a tap opens the photo pager at that image. With hot
 * set (a page of the hot items pager) the images are kept per gallery link and the action bar is
 * left to the host.
 */
public class PhotoGalleryFragment extends CantonaBaseFragment {

    /**
     * Bundle keys for the arguments that create writes and onCreateView reads back.
     */
    private static final String GALLERY = "photo.gallery.gallery";
    private static final String HOT = "photo.gallery.hot";
    /**
     * Passed to ImageGalleries.fillWithRows as the target width-to-height ratio of the rows.
     */
    private static final float TARGET_WIDTH_HEIGHT_RATIO = 2.25F;

    @Inject GetPhotoGallery getPhotoGallery;
    @Inject ImageGalleries imageGalleries;
    @Inject GalleryItemToGalleryImage toGalleryImage;
    /**
     * The shared image data, used only when hot is false; hot pages get theirs from
     * adapterDataFactory instead.
     */
    @Inject @Named(PhotoGalleryFragmentsModule.PHOTO_GALLERY_IMAGES) AdapterData<ItemImage> adapterData;
    @Inject PhotoGalleryImagesAdapterDataFactory adapterDataFactory;

    @InjectView(R.id.photo_gallery_layout) ViewGroup layout;
    @InjectView(R.id.photo_gallery_progress_bar) View progressBar;

    protected GalleryItem photoGallery;
    protected boolean hot;

    /**
     * The arguments go into a Bundle, not into fields, so a fragment the system rebuilds gets the
     * same gallery and flag back.
     */
    public static PhotoGalleryFragment create(GalleryItem photoGallery, boolean hot) {
        PhotoGalleryFragment fragment = new PhotoGalleryFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(GALLERY, photoGallery);
        arguments.putBoolean(HOT, hot);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.photo_gallery_fragment, container, false);
        Views.inject(this, view);
        // Read again on each onCreateView, before anything here uses photoGallery or hot.
        photoGallery = (GalleryItem) getArguments().getSerializable(GALLERY);
        hot = getArguments().getBoolean(HOT);
        if (!hot) {
            initActionBar(MenuDrawerItems.PHOTOS);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and returns nothing here; a fetched gallery is shown by
        // reactTo(PhotoGalleryFetched).
        getPhotoGallery.apply(photoGallery.getLink(), false);
    }

    @Subscribe
    public void reactTo(PhotoGalleryFetched photoGalleryFetched) {
        PhotoGallery gallery = photoGalleryFetched.getResult();
        // Other galleries' pages of the hot items pager fetch too.
        if (!gallery.getLink().equals(photoGallery.getLink())) {
            return;
        }
        // The images are stored first so that a later tap can find its position in this list.
        getAdapterData().setItems(gallery.getImages());
        // Each ItemImage becomes a GalleryItem and then a GalleryImage, the form that fillWithRows
        // lays out.
        List<GalleryImage> images = Collections3.transform(
                Collections3.transform(gallery.getImages(), GalleryItem.TO_GALLERY_ITEM), toGalleryImage);
        // The row layout depends on the display metrics and on the current orientation.
        imageGalleries.fillWithRows(layout, getBaseActivity().getDisplayMetrics(),
                getResources().getConfiguration().orientation, TARGET_WIDTH_HEIGHT_RATIO, images, false);
        progressBar.setVisibility(View.GONE);
    }

    @Subscribe
    public void reactTo(GalleryImageClicked galleryImageClicked) {
        // Iterables.indexOf compares with equals and gives -1 when no item matches the tapped
        // image.
        int position = Iterables.indexOf(getAdapterData().getItems(),
                Predicates.equalTo(galleryImageClicked.getGalleryImage().getGalleryItem().getImage()));
        // Only the gallery that holds the tapped image opens it.
        if (position >= 0) {
            getAdapterData().setActivePosition(position);
            // Up from the pager: a hot page leads back to the hot items pager, whose own up is the
            // dashboard; any other gallery leads back to this gallery.
            MicroIntent onUp = hot
                    ? new DisplayHotItemsPager(new DisplayDashboard())
                    : new DisplayPhotoGallery(photoGallery, false, null);
            bus.post(new DisplayPhotoPager(photoGallery, hot, onUp));
        }
    }

    private AdapterData<ItemImage> getAdapterData() {
        // When hot is set, the data comes from the factory for this gallery's link, so the pages
        // of the hot items pager need not share one list and one active position.
        return hot ? adapterDataFactory.apply(photoGallery.getLink()) : adapterData;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears layout and progressBar once the view is destroyed.
        Views.reset(this);
    }
}
