/*
 * Success event for a paged news list. It passes the refreshed flag and the items to
 * VolleyRequestSuccess and keeps the page number for receivers.
 */
package com.dortetia.sportsapp.service.news;

import com.dortetia.sportsapp.domain.NewsItem;

import commons.volley.VolleyRequestSuccess;

import java.util.List;

public class PagedNewsFetched extends VolleyRequestSuccess<List<NewsItem>> {

	final int page;

	public PagedNewsFetched(final int page, final boolean refreshed, List<NewsItem> result) {
		super(refreshed, result);
		this.page = page;
	}

	public int getPage() {
		return page;
	}
}
