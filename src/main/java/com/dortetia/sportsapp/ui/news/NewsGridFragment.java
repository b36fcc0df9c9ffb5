package com.dortetia.sportsapp.ui.news;

import com.dortetia.sportsapp.intent.DisplayNewsCategoryPager;
import com.dortetia.sportsapp.intent.MicroIntent;

/**
 * One page of the category pager: the news of its category only, as magazine rows.
 */
public class NewsGridFragment extends NewsListFragment {

    static final String CATEGORY = "news.grid.category";

    public static NewsGridFragment create(NewsCategory category, boolean refresh) {
        NewsGridFragment fragment = withArguments(new NewsGridFragment(), refresh);
        fragment.getArguments().putSerializable(CATEGORY, category);
        return fragment;
    }

    NewsCategory getCategory() {
        return (NewsCategory) getArguments().getSerializable(CATEGORY);
    }

    @Override
    protected void initActionBar() {
        adapter.setCategory(getCategory());
    }

    @Override
    protected String newsTag() {
        return "news.grid." + getCategory();
    }

    @Override
    protected void fetch(int page, boolean refresh) {
        getNews.asList(getCategory(), newsTag(), page, refresh);
    }

    @Override
    protected MicroIntent getOnUp() {
        return new DisplayNewsCategoryPager(false);
    }
}
