package com.dortetia.sportsapp.ui.news;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;

import commons.widget.AdapterDataBean;

import java.util.Arrays;

/**
 * The categories the pager pages through; the active one is produced as NewsCategorySelection, so
 * the pager comes back on the category it showed.
 */
public class NewsCategoryAdapterDataBean extends AdapterDataBean<NewsCategory> implements NewsCategoryAdapterData {

    final Bus bus;

    public NewsCategoryAdapterDataBean(Bus bus) {
        super(Arrays.<NewsCategory>asList(NewsCategories.values()));
        this.bus = bus;
        this.activePosition = 0;
        bus.register(this);
    }

    @Override
    public void setActivePosition(int activePosition) {
        super.setActivePosition(activePosition);
        bus.post(produceNewsCategorySelection());
    }

    @Produce
    public NewsCategorySelection produceNewsCategorySelection() {
        return new NewsCategorySelection(getActivePosition());
    }
}
