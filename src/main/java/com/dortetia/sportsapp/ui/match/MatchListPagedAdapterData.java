package com.dortetia.sportsapp.ui.match;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.service.match.MatchType;

import commons.widget.PagedAdapterDataBean;

/**
 * The pages of one match list, each in the list's order: played matches newest first, fixtures
 * soonest first.
 */
public class MatchListPagedAdapterData extends PagedAdapterDataBean<MatchListEntry> {

    static final Ordering<MatchListEntry> BY_DATE = Ordering.natural().onResultOf(new Function<MatchListEntry, Comparable>() {
        @Override
        public Comparable apply(MatchListEntry match) {
            return match.getDate();
        }
    });

    public MatchListPagedAdapterData(MatchType type) {
        super(type == MatchType.MATCH ? BY_DATE.reverse() : BY_DATE);
    }
}
