/*
 * Failure event for a news list or gallery request. Besides the URL and the Volley error, it keeps
 * the category Optional, which is absent when the request had no category, so receivers can tell
 * which category's fetch failed.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.VolleyError;
import com.google.common.base.Optional;
import com.dortetia.sportsapp.ui.news.NewsCategory;

import commons.volley.VolleyRequestFailure;

public class NewsFetchFailed extends VolleyRequestFailure {

    final Optional<NewsCategory> newsCategory;

    public NewsFetchFailed(Optional<NewsCategory> newsCategory, String url, VolleyError volleyError) {
		super(url, volleyError);
        this.newsCategory = newsCategory;
    }

    public Optional<NewsCategory> getNewsCategory() {
        return newsCategory;
    }
}
