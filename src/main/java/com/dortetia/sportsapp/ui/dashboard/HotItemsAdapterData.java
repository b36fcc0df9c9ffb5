/*
 * Holds the hot items and the active page, and announces each change of active page on the bus.
 */
package com.dortetia.sportsapp.ui.dashboard;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.sportsapp.domain.GalleryItem;

import commons.widget.AdapterDataBean;

public class HotItemsAdapterData extends AdapterDataBean<GalleryItem> {

  final Bus bus;

  public HotItemsAdapterData(Bus bus) {
    this.bus = bus;
    this.activePosition = 0;

    bus.register(this);
  }

  @Override
  public void setActivePosition(int activePosition) {
    super.setActivePosition(activePosition);
    HotNewsSelection selection = produceHotNewsSelection();
    if (selection != null) {
      bus.post(selection);
    }
  }

  @Produce
  public HotNewsSelection produceHotNewsSelection() {
    // As an Otto producer, this also hands the current selection to each new subscriber. Returning
    // null when no position is active means nothing is delivered.
    return hasActivePosition() ? new HotNewsSelection(getActivePosition()) : null;
  }
}
