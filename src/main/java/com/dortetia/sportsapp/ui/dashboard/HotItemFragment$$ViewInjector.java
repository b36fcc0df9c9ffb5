/*
 * Binds a HotItemFragment's image, caption and subtitle views by id, and wires the image
 * container's clicks to it. inject looks up each view through the finder in the given source and
 * throws IllegalStateException when one is absent. It then casts the view into the target's field.
 * reset undoes only the three field bindings.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class HotItemFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.dashboard.HotItemFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.hot_item_image);
    if (view == null) {
      // Every binding here is required, so a missing view fails at once instead of leaving a null
      // field for later use.
      throw new IllegalStateException("Required view with id '2131689626' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = (ImageView) view;
    view = finder.findById(source, R.id.hot_item_caption);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689627' for field 'caption' was not found. If this field binding is optional add '@Optional'.");
    }
    target.caption = (TextView) view;
    view = finder.findById(source, R.id.hot_item_subtitle);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689628' for field 'subtitle' was not found. If this field binding is optional add '@Optional'.");
    }
    target.subtitle = (TextView) view;
    view = finder.findById(source, R.id.hot_news_image_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689625' for method 'onClick' was not found. If this method binding is optional add '@Optional'.");
    }
    // A click on the container is forwarded to the target's no-argument onClick, and the clicked
    // view itself is dropped.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onClick();
        }
      });
  }

  public static void reset(com.dortetia.sportsapp.ui.dashboard.HotItemFragment target) {
    target.image = null;
    target.caption = null;
    target.subtitle = null;
  }
}
