/*
 * Menu item data that posts a selection event on the bus after each active-position change;
 * registering in the constructor lets Otto's producer hand the current selection to new
 * subscribers.
 */
package com.dortetia.sportsapp.ui.menu;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;

import commons.widget.AdapterDataBean;

public class MenuDrawerAdapterData extends AdapterDataBean<MenuDrawerItem> {

    final Bus bus;

    public MenuDrawerAdapterData(Bus bus) {
        this.bus = bus;
        bus.register(this);
    }

    @Override
    public void setActivePosition(int activePosition) {
        super.setActivePosition(activePosition);
        bus.post(produceSelection());
    }

    @Produce
    public MenuDrawerItemSelection produceSelection() {
        return new MenuDrawerItemSelection(getActivePosition());
    }
}
