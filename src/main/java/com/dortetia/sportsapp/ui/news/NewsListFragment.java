/*
 * Shows news as a paged list whose rows live in NewsGridRowListAdapterDataFactory under newsTag(),
 * so the list finds its rows again when its view is recreated. onCreateView either clears that
 * data and fetches page 0, or scrolls back to the active row. Scrolling to the end and
 * pull-to-refresh fetch more pages. Each NewsFetched reply under the tag becomes rows for one
 * page, and a short page or a failure that matches this list ends loading. Subclasses change the
 * tag, the category, the fetch and the up target through the overridable hooks.
 */
package com.dortetia.sportsapp.ui.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.common.collect.Lists;
import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.intent.DisplayNewsDetail;
import com.dortetia.sportsapp.intent.MicroIntent;
import com.dortetia.sportsapp.intent.DisplayNewsList;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.service.news.NewsFetchFailed;
import com.dortetia.sportsapp.service.news.NewsFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.grid.GridRow;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.widget.PagedListViewLoadingFooter;

import commons.widget.PagedListViewOnScrollListener;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

/**
 * The news as a list, newest first, a page at a time: scrolling to the end loads the next page,
 * pulling refreshes, a tap opens the item. Without refresh the list comes back where it was.
 */
public class NewsListFragment extends CantonaBaseFragment
        implements PagedListViewOnScrollListener.OnLoadMoreDataListener, OnRefreshListener, AdapterView.OnItemClickListener {

    /**
     * Argument key read in onCreateView; NewsGridFragment sets it through withArguments too.
     */
    static final String REFRESH = "news.list.refresh";

    @Inject GetNews getNews;
    @Inject CantonaDefaults defaults;
    @Inject NewsGridRowListAdapterDataFactory adapterDataFactory;

    NewsGridRowListAdapter adapter;

    PullToRefreshLayout pullToRefreshLayout;
    PagedListViewLoadingFooter loadingFooter;
    PagedListViewOnScrollListener onScrollListener;

    public static NewsListFragment create(boolean refresh) {
        return withArguments(new NewsListFragment(), refresh);
    }

    /**
     * Generic so that subclasses get their own type back, with the arguments Bundle ready for more
     * entries.
     */
    static <F extends NewsListFragment> F withArguments(F fragment, boolean refresh) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(REFRESH, refresh);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_list_fragment, container, false);
        ListView listView = (ListView) view.findViewById(R.id.news_list_view);
        pullToRefreshLayout = (PullToRefreshLayout) view.findViewById(R.id.news_list_pull_to_refresh);
        // The data is looked up by tag, so newsTag() must already work here; subclasses read what
        // it needs from their arguments.
        NewsGridRowListAdapterData data = adapterDataFactory.apply(newsTag());
        boolean rebuild = getArguments().getBoolean(REFRESH) || data.getItems().isEmpty();
        if (rebuild) {
            data.clear();
        }
        adapter = new NewsGridRowListAdapter(data);
        getBaseActivity().getGraph().inject(adapter);
        // Runs after the adapter exists, because NewsGridFragment's override sets the category on
        // it.
        initActionBar();
        loadingFooter = new PagedListViewLoadingFooter(inflater).attachTo(listView).setLoading();
        listView.setAdapter(adapter);
        listView.setOnScrollListener(onScrollListener = new PagedListViewOnScrollListener(this));
        listView.setOnItemClickListener(this);
        initPullToRefresh().listener(this).setup(pullToRefreshLayout);
        if (rebuild) {
            // The refresh argument is passed on: a forced rebuild asks for fresh news, while an
            // empty list alone fetches without the flag.
            fetch(0, getArguments().getBoolean(REFRESH));
        } else {
            // Clamped so that a negative active position selects the first row.
            listView.setSelection(Math.max(0, data.getActivePosition()));
        }
        return view;
    }

    protected void initActionBar() {
        initActionBar(MenuDrawerItems.NEWS);
    }

    protected String newsTag() {
        return "news.list";
    }

    NewsCategory getCategory() {
        // No category: in reactTo, a failure whose category is absent matches this list.
        return null;
    }

    protected void fetch(int page, boolean refresh) {
        getNews.asList(newsTag(), page, refresh);
    }

    NewsGridRowListAdapterData data() {
        return (NewsGridRowListAdapterData) adapter.getData();
    }

    protected MicroIntent getOnUp() {
        return new DisplayNewsList(false);
    }

    @Override
    public void onRefreshStarted(View view) {
        fetch(0, true);
        loadingFooter.setLoading();
    }

    @Override
    public void onLoadMoreData() {
        fetch(data().getNextPage(), false);
    }

    @Subscribe
    public void reactTo(NewsFetched newsFetched) {
        // onDestroyView sets pullToRefreshLayout to null, so a null layout means the view is gone
        // and the reply is dropped.
        if (!newsTag().equals(newsFetched.getTag()) || pullToRefreshLayout == null) {
            return;
        }
        List<GridRow<NewsItem>> rows = Lists.newArrayList();
        // Page 0 numbers its rows from 0; later pages continue from the current count, so a page
        // of 10 after 10 rows gives 10 to 19.
        int index = newsFetched.getPage() == 0 ? 0 : adapter.getCount();
        for (NewsItem item : newsFetched.getResult()) {
            rows.add(new GridRow<NewsItem>(UUID.randomUUID(), index++, Integer.MAX_VALUE, false, item));
        }
        if (newsFetched.isRefreshed()) {
            // A refreshed reply first drops every page after the first, so no stale rows follow
            // the new page 0.
            data().removeAllButFirstPage();
        }
        data().setItems(newsFetched.getPage(), rows);
        // A short reply ends paging: with a list page size of 20, a reply of 7 rows means there
        // are no more pages.
        setDoneLoading(rows.size() < defaults.getListPageSize());
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void reactTo(NewsFetchFailed failure) {
        // Compares by identity: only a failure for this list's own category, or one with no
        // category for the plain list, stops loading.
        if (pullToRefreshLayout != null && failure.getNewsCategory().orNull() == getCategory()) {
            setDoneLoading(true);
        }
    }

    private void setDoneLoading(boolean done) {
        pullToRefreshLayout.setRefreshComplete();
        onScrollListener.setDoneLoading(done);
        loadingFooter.setDoneLoading(done);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Saves the tapped position so onCreateView scrolls back to it when the list is shown
        // again without a refresh.
        data().setActivePosition(position);
        // The way back comes from getOnUp, so a subclass's tap returns to its own screen.
        bus.post(new DisplayNewsDetail(adapter.getItem(position).getContent(), false, getOnUp()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bus handlers above test this field to tell that the view is gone.
        pullToRefreshLayout = null;
    }
}
