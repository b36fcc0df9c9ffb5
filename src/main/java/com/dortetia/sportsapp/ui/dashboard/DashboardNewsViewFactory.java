package com.dortetia.sportsapp.ui.dashboard;

import android.util.DisplayMetrics;

import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.service.news.GetNews;

import java.util.List;

/**
 * Fetches the dashboard's news and builds the block that shows them.
 */
public interface DashboardNewsViewFactory {

    void getNews(GetNews.Callback callback);

    DashboardNewsView apply(DisplayMetrics displayMetrics, List<NewsItem> newsItems);
}
