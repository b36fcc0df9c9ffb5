/*
 * Success event that carries a single fetched NewsDetail.
 */
package com.dortetia.sportsapp.service.news;

import com.dortetia.sportsapp.domain.NewsDetail;

import commons.volley.VolleyRequestSuccess;

public class NewsDetailFetched extends VolleyRequestSuccess<NewsDetail> {

	public NewsDetailFetched(NewsDetail newsDetail) {
		super(newsDetail);
	}

}
