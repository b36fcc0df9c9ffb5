/*
 * Success event for a news list or gallery fetch. Besides the items and the refreshed flag it
 * keeps the category, tag and page of the request, so that receivers can tell which list and page
 * the items belong to. GetNewsVolley creates one for each response, including intermediate ones.
 */
package com.dortetia.sportsapp.service.news;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.ui.news.NewsCategory;

import commons.volley.VolleyRequestSuccess;

import java.util.List;

public class NewsFetched extends VolleyRequestSuccess<List<NewsItem>> {

    final Optional<NewsCategory> newsCategory;
    final String tag;
    final int page;

    public NewsFetched(final Optional<NewsCategory> newsCategory, final String tag, final int page,
                       final boolean refreshed, List<NewsItem> newsItems) {
		// The refreshed flag and the items go to VolleyRequestSuccess, which holds them for
		// receivers.
		super(refreshed, newsItems);
        this.newsCategory = newsCategory;
        this.tag = tag;
        this.page = page;
    }

    public Optional<NewsCategory> getNewsCategory() {
        return newsCategory;
    }

    public String getTag() {
        return tag;
    }

    public int getPage() {
        return page;
    }
}
