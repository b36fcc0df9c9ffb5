package com.dortetia.sportsapp.ui.match;

import com.google.common.collect.ImmutableList;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.dortetia.sportsapp.service.match.MatchType;

import commons.widget.AdapterDataBean;

/**
 * The match list pager's pages, the played matches and the fixtures, and the one shown, produced
 * as MatchListSelection.
 */
public class MatchListPagerAdapterData extends AdapterDataBean<MatchType> {

    final Bus bus;

    public MatchListPagerAdapterData(Bus bus) {
        super(ImmutableList.copyOf(MatchType.values()));
        this.bus = bus;
        this.activePosition = 0;
        bus.register(this);
    }

    @Override
    public void setActivePosition(int activePosition) {
        super.setActivePosition(activePosition);
        bus.post(produceMatchListSelection());
    }

    @Produce
    public MatchListSelection produceMatchListSelection() {
        return new MatchListSelection(getActivePosition());
    }
}
