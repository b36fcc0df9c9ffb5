/*
 * Shows one photo gallery full screen as a swipeable pager of zoomable images with a centered
 * circle indicator. Static create stores the gallery and a hot flag in the arguments. onCreateView
 * binds views, reads those arguments, hides the action bar and installs the adapter. onResume asks
 * GetPhotoGallery for the gallery's link, and reactTo fills the data holder and refreshes the
 * pager when the fetched event arrives. getAdapterData decides which holder, shared or per-link,
 * each of these steps reads and writes, and the active position kept there is restored when the
 * view is rebuilt.
 */
package com.dortetia.sportsapp.ui.photo;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;
import com.viewpagerindicator.CirclePageIndicator;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.service.photo.GetPhotoGallery;
import com.dortetia.sportsapp.service.photo.PhotoGalleryFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import commons.i18n.Translations;
import commons.widget.AdapterData;

import javax.inject.Inject;
import javax.inject.Named;

import uk.co.senab.photoview.PhotoView;

public class PhotoGalleryPagerFragment extends CantonaBaseFragment {

    /**
     * Argument keys for the Bundle built in create and read back in initArguments.
     */
    private static final String GALLERY = "photo.gallery.pager.gallery";
    private static final String HOT = "photo.gallery.page.hot";

    public static PhotoGalleryPagerFragment create(GalleryItem photoGallery) {
        return create(photoGallery, false);
    }

    /**
     * GalleryItem must be Serializable for putSerializable; hot selects a per-link data holder
     * instead of the shared one.
     */
    public static PhotoGalleryPagerFragment create(GalleryItem photoGallery, boolean hot) {
        PhotoGalleryPagerFragment photoGalleryPagerFragment = new PhotoGalleryPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(GALLERY, photoGallery);
        bundle.putBoolean(HOT, hot);
        photoGalleryPagerFragment.setArguments(bundle);
        return photoGalleryPagerFragment;
    }

    @InjectView(R.id.photo_view_pager)
    PhotoViewPager viewPager;

    @InjectView(R.id.photo_view_pager_indicator)
    CirclePageIndicator viewPagerIndicator;

    @InjectView(R.id.photo_view_pager_up)
    View up;

    @Inject
    Context context;

    @Inject
    Translations translations;

    @Inject
    CantonaTypefaces typefaces;

    @Inject
    GetPhotoGallery getPhotoGallery;

    @Inject
    Picasso pablo;

    @Inject
    @Named(PhotoGalleryFragmentsModule.PHOTO_GALLERY_IMAGES)
    AdapterData<ItemImage> adapterData;

    @Inject
    PhotoGalleryImagesAdapterDataFactory adapterDataFactory;

    protected GalleryItem photoGallery;

    protected boolean hot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.photo_gallery_pager_fragment, container, false);
        // Views are bound before initPager, which dereferences viewPager and viewPagerIndicator.
        Views.inject(this, view);
        // Must come before initPager because getAdapterData reads hot and photoGallery.
        initArguments();
        getTopLevelActivity().getSupportActionBar().hide();
        initPager();
        return view;
    }

    private void initArguments() {
        photoGallery = (GalleryItem) getArguments().getSerializable(GALLERY);
        hot = getArguments().getBoolean(HOT);
    }

    private void initPager() {
        // Skips setup when the pager already has an adapter, so the indicator and listener are not
        // attached twice.
        if(viewPager.getAdapter() == null) {
            viewPager.setAdapter(new PhotoViewPagerAdapter());
            viewPagerIndicator.setViewPager(viewPager);
            viewPagerIndicator.setCentered(true);
            // Restores the position kept in the holder, for example page 3 if the user left the
            // gallery there earlier.
            viewPagerIndicator.setCurrentItem(getAdapterData().getActivePosition());
            viewPagerIndicator.setOnPageChangeListener(createOnPageChangeListener());
        }
    }

    private ViewPager.OnPageChangeListener createOnPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {
            // Remembers the last selected page, starting at the kept one, and commits it only once
            // scrolling settles. For example, after a swipe from page 2 to 3, position 3 is stored
            // when the state becomes idle.
            int newPosition = getAdapterData().getActivePosition();
            @Override
            public void onPageSelected(int position) {
                newPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if(state == ViewPager.SCROLL_STATE_IDLE) {
                    getAdapterData().setActivePosition(newPosition);
                }
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches only when a gallery was passed in; the results arrive later through reactTo.
        if(photoGallery != null) {
            getPhotoGallery.apply(photoGallery.getLink(), false);
        }
    }

    @Subscribe
    public void reactTo(PhotoGalleryFetched event) {
        // The items of whichever holder getAdapterData selects are replaced.
        getAdapterData().setItems(event.getResult().getImages());
        // The adapter reads the holder on each call, so notifyDataSetChanged alone is enough for
        // getCount and instantiateItem to see the new list.
        viewPager.getAdapter().notifyDataSetChanged();
        viewPagerIndicator.setCurrentItem(getAdapterData().getActivePosition());
    }

    private AdapterData<ItemImage> getAdapterData() {
        // When hot, each gallery link gets its own holder from the factory, so two hot pagers for
        // different links keep separate items and positions; otherwise all pagers share the named
        // singleton. photoGallery must be non-null whenever hot is true.
        return hot ? adapterDataFactory.apply(photoGallery.getLink()) : adapterData;
    }

    @OnClick(R.id.photo_view_pager_up)
    public void onUp() {
        getTopLevelActivity().onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the view fields bound in onCreateView.
        Views.reset(this);
    }

    class PhotoViewPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The count follows the holder's current item list; before the fetch completes it is
            // whatever that holder already contains.
            return getAdapterData().getItems().size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView image = new PhotoView(container.getContext());
            ItemImage itemImage = getAdapterData().getItems().get(position);
            // Picasso loads the image asynchronously into the new PhotoView.
            pablo.load(itemImage.getUrl()).into(image);
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object returned by instantiateItem is the view itself, which is why
            // isViewFromObject compares by identity.
            container.removeView((View)object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
