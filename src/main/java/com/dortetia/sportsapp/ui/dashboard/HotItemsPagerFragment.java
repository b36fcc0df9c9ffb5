/*
 * Shows the hot items as a swipeable pager of news, video and photo gallery detail pages, with a
 * share action for the page in view. onResume starts a fetch, and the HotItemsFetched result goes
 * into the injected HotItemsAdapterData, which the adapter reads. A settled swipe sets the active
 * position there, and the data object posts a HotNewsSelection back to this fragment, which moves
 * the pager and retitles the action bar. Share data comes from NewsDetailFetched results cached by
 * link.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.Views;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.domain.NewsDetail;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.domain.PhotoGallery;
import com.dortetia.sportsapp.domain.Shareable;
import com.dortetia.sportsapp.domain.VideoItem;
import com.dortetia.sportsapp.service.news.GetHotItems;
import com.dortetia.sportsapp.service.news.HotItemsFetched;
import com.dortetia.sportsapp.service.news.NewsDetailFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.news.NewsDetailFragment;
import com.dortetia.sportsapp.ui.photo.PhotoGalleryFragment;
import com.dortetia.sportsapp.ui.share.ShareItem;
import com.dortetia.sportsapp.ui.video.VideoDetailFragment;
import com.dortetia.sportsapp.ui.widget.CustomFragmentStatePagerAdapter;

import commons.i18n.Translations;

import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class HotItemsPagerFragment extends CantonaBaseFragment implements MenuItem.OnMenuItemClickListener {

  @Inject
  HotItemsAdapterData hotItemsAdapterData;

  @Inject
  GetHotItems getHotItems;

  @Inject
  Translations translations;

  @Inject
  ShareItem shareItem;

  @Inject
  CantonaDefaults cantonaDefaults;

  @InjectView(R.id.hot_items_pager)
  ViewPager pager;

  protected CustomFragmentStatePagerAdapter pagerAdapter;

  /**
   * WeakHashMap holds its keys weakly, so an entry can vanish once its link string is unreferenced
   * elsewhere. The share item is then simply not shown.
   */
  protected WeakHashMap<String, Shareable> shareables = new WeakHashMap<String, Shareable>();

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setHasOptionsMenu(true);
    // The fragment is not retained, so a configuration change builds a fresh instance, which must
    // fetch and cache again.
    setRetainInstance(false);
  }

  @Override
  public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // The menu is cleared first, so the share item is added at most once per rebuild.
    menu.clear();
    Shareable shareable = getCurrentShareable();
    if (displayShareMenuItem(shareable)) {
      MenuItem menuItem = menu.add(translations.getTranslation(R.string.share_button_title));
      menuItem.setIcon(R.drawable.ic_action_share)
          .setOnMenuItemClickListener(this)
          .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }
  }

  private boolean displayShareMenuItem(Shareable shareable) {
    return shareable != null && shareable.hasShareUrl();
  }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem) {
    shareItem.apply(getBaseActivity(), getCurrentShareable());
    return true;
  }

  private Shareable getCurrentShareable() {
    Shareable shareable = null;
    // The pager is null before onCreateView and after onDestroyView, and there are no items before
    // the first fetch, so there is no share action then.
    if (pager != null && hotItemsAdapterData.hasItems()) {
      int pos = pager.getCurrentItem();
      List<? extends GalleryItem> items = hotItemsAdapterData.getItems();
      GalleryItem hotItem = items.get(pos);
      shareable = shareables.get(hotItem.getLink());
    }
    return shareable;
  }

  @Subscribe
  public void reactTo(NewsDetailFetched newsDetailFetched) {
    NewsDetail newsDetail = newsDetailFetched.getResult();
    // Every fetched detail is cached, not only the one on screen. Its share item appears on the
    // next menu rebuild, such as after the next settled swipe.
    shareables.put(newsDetail.getLink(), newsDetail);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    View view = inflater.inflate(R.layout.hot_items_pager_fragment, container, false);
    Views.inject(this, view);
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    getHotItems.apply(false);
  }

  @Subscribe
  public void reactTo(HotItemsFetched hotNewsFetched) {
    hotItemsAdapterData.setItems(hotNewsFetched.getResult());
    // The adapter is created only once. Later results replace the shared items, and
    // notifyDataSetChanged makes the existing adapter re-read the count and pages.
    initPager();
    pagerAdapter.notifyDataSetChanged();
  }

  private void initPager() {
    if (pager.getAdapter() == null) {
      pagerAdapter = createPagerAdapter();
      pager.setAdapter(pagerAdapter);
      pager.setOnPageChangeListener(createOnPageChangeListener());
    }
  }

  private CustomFragmentStatePagerAdapter createPagerAdapter() {
    return new CustomFragmentStatePagerAdapter(getChildFragmentManager()) {

      @Override
      public Fragment getItem(int position) {
        GalleryItem hotItem = hotItemsAdapterData.getItems().get(position);
        CantonaBaseFragment hotItemFragment;
        // The page fragment is chosen by the item's runtime type, and any other GalleryItem
        // subtype throws IllegalArgumentException.
        if (hotItem instanceof NewsItem) {
          hotItemFragment = NewsDetailFragment.create(hotItem, true);
        } else if (hotItem instanceof VideoItem) {
          hotItemFragment = VideoDetailFragment.create(hotItem, true);
        } else if (hotItem instanceof PhotoGallery) {
          hotItemFragment = PhotoGalleryFragment.create(hotItem, true);
        } else {
          throw new IllegalArgumentException();
        }
        return hotItemFragment;
      }

      @Override
      public int getCount() {
        return hotItemsAdapterData.getItems().size();
      }
    };
  }

  private ViewPager.OnPageChangeListener createOnPageChangeListener() {
    return new ViewPager.SimpleOnPageChangeListener() {

      int newPosition = 0;

      @Override
      public void onPageSelected(int position) {
        newPosition = position;
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        // Only a settled scroll commits the position, so pages passed during a fling are not
        // announced. Swiping from page 0 to 2 records 1 and then 2, and only 2 is set active when
        // idle. That posts a selection for 2 and rebuilds the menu.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
          hotItemsAdapterData.setActivePosition(newPosition);
          invalidateOptionsMenu();
        }
      }
    };
  }

  @Subscribe
  public void reactTo(HotNewsSelection selection) {
    initPager();
    // The pager is moved before the bounds check below, so this runs even for a position past the
    // current items.
    pager.setCurrentItem(selection.getPosition(), true);
    int position = selection.getPosition();
    List<? extends GalleryItem> items = hotItemsAdapterData.getItems();
    // Before the items are fetched there is no item to title the page with.
    if (position >= items.size()) {
      return;
    }
    GalleryItem hotItem = items.get(position);
    // News pages take the NEWS drawer entry as their action bar title, while video and gallery
    // pages use the item's own title.
    if (hotItem instanceof NewsItem) {
      initActionBar(MenuDrawerItems.NEWS);
    } else if (hotItem instanceof VideoItem) {
      initActionBar(hotItem.getTitle());
    } else if (hotItem instanceof PhotoGallery) {
      initActionBar(hotItem.getTitle());
    } else {
      throw new IllegalArgumentException();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // With the pager cleared here, getCurrentShareable returns null until the view is created
    // again.
    Views.reset(this);
  }
}
