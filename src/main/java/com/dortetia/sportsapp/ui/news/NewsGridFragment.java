/*
 * A NewsListFragment limited to one NewsCategory stored in its arguments. The category is set on
 * the adapter in place of the action bar setup, it makes the tag and the cached rows unique per
 * category, and it is passed to GetNews with each fetch. Up leads to the category pager.
 */
package com.dortetia.sportsapp.ui.news;

import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.intent.DisplayNewsCategoryPager;
import com.dortetia.sportsapp.intent.MicroIntent;
import com.dortetia.sportsapp.service.news.NewsFetchFailed;
import com.dortetia.sportsapp.service.news.NewsFetched;

/**
 * One page of the category pager: the news of its category only, as magazine rows.
 */
public class NewsGridFragment extends NewsListFragment {

    /**
     * Argument key; the category is stored as a Serializable, which the NewsCategories enum
     * constants are.
     */
    static final String CATEGORY = "news.grid.category";

    public static NewsGridFragment create(NewsCategory category, boolean refresh) {
        NewsGridFragment fragment = withArguments(new NewsGridFragment(), refresh);
        fragment.getArguments().putSerializable(CATEGORY, category);
        return fragment;
    }

    @Override
    NewsCategory getCategory() {
        return (NewsCategory) getArguments().getSerializable(CATEGORY);
    }

    @Override
    protected void initActionBar() {
        adapter.setCategory(getCategory());
    }

    @Override
    protected String newsTag() {
        // The tag embeds the category's toString, for example news.grid.ACADEMY for
        // NewsCategories.ACADEMY; it keys both the replies and the cached rows.
        return "news.grid." + getCategory();
    }

    @Override
    protected void fetch(int page, boolean refresh) {
        getNews.asList(getCategory(), newsTag(), page, refresh);
    }

    // The bus finds only the subscribers a class declares itself, not those it inherits.
    @Override
    @Subscribe
    public void reactTo(NewsFetched newsFetched) {
        super.reactTo(newsFetched);
    }

    @Override
    @Subscribe
    public void reactTo(NewsFetchFailed failure) {
        super.reactTo(failure);
    }

    @Override
    protected MicroIntent getOnUp() {
        return new DisplayNewsCategoryPager(false);
    }
}
