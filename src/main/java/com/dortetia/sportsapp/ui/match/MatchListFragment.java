/*
 * Builds the list in onCreateView and requests page 0 at once, passing the refresh flag from the
 * arguments. After that, the scroll listener asks for the next page whenever the end of the list
 * is reached. Results come back through apply, which stores the page, redraws the list and decides
 * from the page size whether more pages remain. Fetch failures arrive on the bus and end loading
 * only when their URL matches this type's last requested page. requestedPage is the state that
 * ties each request to its possible failure.
 */
package com.dortetia.sportsapp.ui.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.intent.DisplayMatchList;
import com.dortetia.sportsapp.service.match.GetMatchList;
import com.dortetia.sportsapp.service.match.MatchListFetchFailure;
import com.dortetia.sportsapp.service.match.MatchListUrlProvider;
import com.dortetia.sportsapp.service.match.MatchType;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.widget.PagedListViewLoadingFooter;

import commons.widget.PagedListViewOnScrollListener;

import java.util.List;

import javax.inject.Inject;

/**
 * One page of the match list pager: the matches of one type, a list page at a time as the list is
 * scrolled to its end; a tap opens the match.
 */
public class MatchListFragment extends CantonaBaseFragment
        implements PagedListViewOnScrollListener.OnLoadMoreDataListener, GetMatchList.OnSuccess {

    private static final String TYPE = "match.list.type";
    private static final String REFRESH = "match.list.refresh";

    @Inject GetMatchList getMatchList;
    @Inject MatchListUrlProvider urlProvider;
    @Inject CantonaDefaults defaults;

    MatchType type;
    MatchListPagedAdapterData adapterData;
    MatchListAdapter adapter;
    PagedListViewOnScrollListener onScrollListener;
    PagedListViewLoadingFooter loadingFooter;
    /**
     * Only the latest request is kept, so a failure of an earlier page no longer matches in
     * reactTo.
     */
    int requestedPage;

    public static MatchListFragment create(MatchType type, boolean refresh) {
        MatchListFragment fragment = new MatchListFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(TYPE, type);
        arguments.putBoolean(REFRESH, refresh);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        type = (MatchType) getArguments().getSerializable(TYPE);
        adapterData = new MatchListPagedAdapterData(type);
        adapter = new MatchListAdapter(adapterData, getResources());
        // The adapter is created by hand, so its fields are injected through the activity's graph.
        getBaseActivity().getGraph().inject(adapter);

        ListView listView = new ListView(inflater.getContext());
        // The footer shows loading from the start because the first request is sent just below.
        loadingFooter = new PagedListViewLoadingFooter(inflater).attachTo(listView).setLoading();
        listView.setAdapter(adapter);
        listView.setOnScrollListener(onScrollListener = new PagedListViewOnScrollListener(this));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MatchListEntry match = adapter.getItem(position);
                bus.post(new DisplayMatchDetail(match.getId(), match.getLink(), match.getTimeLine(),
                        new DisplayMatchList(false)));
            }
        });
        // Only this first request can refresh; pages loaded on scroll always pass false.
        request(0, getArguments().getBoolean(REFRESH));
        return listView;
    }

    @Override
    public void onLoadMoreData() {
        // The next page number comes from what adapterData already holds.
        request(adapterData.getNextPage(), false);
    }

    private void request(int page, boolean refresh) {
        requestedPage = page;
        getMatchList.apply(type, page, refresh, this);
    }

    @Override
    public void apply(MatchType type, int page, boolean refreshed, List<MatchListEntry> matches) {
        if (refreshed) {
            // A refreshed response drops every page but the first before its own page is stored,
            // so a refreshed page 0 does not sit alongside stale later pages.
            adapterData.removeAllButFirstPage();
        }
        adapterData.setItems(page, matches);
        adapter.notifyDataSetChanged();
        // A short page means the end: with a page size of 20, a page of 12 matches is done. A full
        // page of 20 allows another request, and if that returns fewer, loading ends there.
        boolean done = matches.size() < defaults.getListPageSize();
        onScrollListener.setDoneLoading(done);
        loadingFooter.setDoneLoading(done);
    }

    @Subscribe
    public void reactTo(MatchListFetchFailure failure) {
        // Failures are posted to every subscriber on the bus. Rebuilding the URL for this
        // fragment's type and last requested page filters out failures from the other list or from
        // older requests. Both the scroll listener and the footer are then set to done, so
        // scrolling stops asking for more pages.
        if (failure.getUrl().equals(urlProvider.apply(type, requestedPage))) {
            onScrollListener.setDoneLoading(true);
            loadingFooter.setDoneLoading(true);
        }
    }
}
