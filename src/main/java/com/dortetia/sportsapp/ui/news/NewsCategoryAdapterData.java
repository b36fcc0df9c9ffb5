/*
 * Adapter data whose items are news categories, read by the category pager.
 */
package com.dortetia.sportsapp.ui.news;

import commons.widget.AdapterData;

public interface NewsCategoryAdapterData extends AdapterData<NewsCategory> {
}
