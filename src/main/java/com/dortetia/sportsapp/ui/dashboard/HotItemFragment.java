/*
 * Shows one gallery item as a dashboard card with an image, an uppercased caption and an optional
 * subtitle, and posts a bus event when the card's image container is tapped. The item travels in
 * the fragment arguments. create stores it, onCreateView binds the views and reads it back, and
 * onResume fills the views from it. View fields are cleared again in onDestroyView, so filling
 * them only works between onCreateView and that point.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.ErrorHandler;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayHotItemsPager;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.util.PicassoBrush;

import javax.inject.Inject;

public class HotItemFragment extends CantonaBaseFragment {

  private static final String HOT_ITEM = "hot.item";

  @InjectView(R.id.hot_item_image)
  ImageView image;

  @InjectView(R.id.hot_item_caption)
  TextView caption;

  @InjectView(R.id.hot_item_subtitle)
  TextView subtitle;

  @Inject
  ErrorHandler errorHandler;

  @Inject
  Bus bus;

  @Inject
  Picasso pablo;

  @Inject
  CantonaTypefaces typefaces;

  protected GalleryItem hotItem;

  /**
   * Keeping the item in the arguments Bundle rather than only in a field lets Android rebuild the
   * fragment with the same item after recreation. putSerializable requires the item to be
   * Serializable.
   */
  public static HotItemFragment create(GalleryItem hotItem) {
    HotItemFragment fragment = new HotItemFragment();
    Bundle arguments = new Bundle();
    arguments.putSerializable(HOT_ITEM, hotItem);
    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * Uses the flag-based Html.fromHtml on API level 24 and up, the deprecated one below.
   */
  public static Spanned fromHtml(String source) {
    return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(source);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    View view = inflater.inflate(R.layout.hot_item_fragment, container, false);
    Views.inject(this, view);
    initArguments();
    return view;
  }

  private void initArguments() {
    Bundle arguments = getArguments();
    hotItem = (GalleryItem) arguments.getSerializable(HOT_ITEM);
  }

  @Override
  public void onResume() {
    super.onResume();
    // A NullPointerException from any bind step, such as an item without a title, goes to the
    // error handler and skips the steps after it. For example, a failing caption leaves the
    // subtitle and image unbound.
    try {
      bindCaption();
      bindSubtitle();
      bindImage();
    } catch (NullPointerException npe) {
      errorHandler.handleException(npe);
    }
  }

  private void bindCaption() {
    caption.setTypeface(typefaces.galleryCaption());
    // Uppercasing is applied to the parsed text, so entity names keep their case.
    caption.setText(fromHtml(hotItem.getTitle()).toString().toUpperCase());
  }

  private void bindSubtitle() {
    // Without a subtitle, the view keeps whatever the layout gives it.
    if (hotItem.hasSubtitle()) {
      subtitle.setTypeface(typefaces.newsGridRowSubtitle());
      subtitle.setText(fromHtml(hotItem.getSubtitle()));
    }
  }

  private void bindImage() {
    ItemImage itemImage = hotItem.getImage();
    // An item without an image yields a null URL, which is still handed to the helper rather than
    // skipping the load.
    String imageUrl = itemImage != null ? itemImage.getUrl() : null;
    PicassoBrush.loadImageOrFallbackPlaceholder(pablo, image, imageUrl);
  }

  @OnClick(R.id.hot_news_image_container)
  public void onClick() {
    bus.post(new DisplayHotItemsPager(new DisplayDashboard()));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    Views.reset(this);
  }

}
