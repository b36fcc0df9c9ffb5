package com.dortetia.sportsapp.ui.dashboard;

import android.view.ViewGroup;

import com.dortetia.sportsapp.domain.NewsItem;

import java.util.List;

/**
 * The dashboard's news block: the news items and the view that shows them.
 */
public class DashboardNewsView {

    final List<NewsItem> newsItems;
    final ViewGroup view;

    public DashboardNewsView(List<NewsItem> newsItems, ViewGroup view) {
        this.newsItems = newsItems;
        this.view = view;
    }

    public ViewGroup getView() {
        return view;
    }
}
