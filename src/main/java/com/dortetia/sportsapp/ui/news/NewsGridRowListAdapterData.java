/*
 * The type of paged grid-row data the adapter's injected constructor asks for, holding rows of
 * news items.
 */
package com.dortetia.sportsapp.ui.news;

import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.ui.grid.GridRow;

import commons.widget.PagedAdapterData;

public interface NewsGridRowListAdapterData extends PagedAdapterData<GridRow<NewsItem>> {
}
