/*
 * Paged store of news grid rows that keeps its rows ordered by the NewsItem each row wraps.
 * Ordering is the natural order of NewsItem, so NewsItem must be Comparable.
 */
package com.dortetia.sportsapp.ui.news;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.ui.grid.GridRow;

import commons.widget.PagedAdapterDataBean;

import javax.inject.Inject;

public class NewsGridRowListAdapterDataBean extends PagedAdapterDataBean<GridRow<NewsItem>> implements NewsGridRowListAdapterData {

    @Inject
    public NewsGridRowListAdapterDataBean() {
        // The Function pulls each row's NewsItem, and Ordering.natural compares those items. Two
        // rows therefore sort by their news items alone, whatever their titles or flags.
        super(Ordering.natural().onResultOf(new Function<GridRow<NewsItem>, NewsItem>() {
            @Override
            public NewsItem apply(GridRow<NewsItem> newsItemGridRow) {
                return newsItemGridRow.getContent();
            }
        }));
    }

}
