/*
 * Inflates a footer layout, binds its spinner and done mark, and adds it to a ListView as a
 * footer. setLoading and setDoneLoading then switch which of the two is visible. Each call shows
 * exactly one of them and hides the other.
 */
package com.dortetia.sportsapp.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * The last row of a paged list: a spinner while more pages may come, a done mark after the last.
 */
public class PagedListViewLoadingFooter {

    @InjectView(R.id.paged_listview_footer_loading_indicator) ProgressBar loadingIndicator;
    @InjectView(R.id.paged_listview_footer_done_indicator) ImageView doneIndicator;

    final View view;

    public PagedListViewLoadingFooter(LayoutInflater inflater) {
        // Inflated without a parent so the ListView can take it as a footer.
        view = inflater.inflate(R.layout.paged_listview_footer, null, false);
        Views.inject(this, view);
    }

    public PagedListViewLoadingFooter attachTo(ListView listView) {
        // Null data and isSelectable false keep the footer from being clicked or selected. Before
        // Android 4.4, footers must be added before the list's adapter is set.
        listView.addFooterView(view, null, false);
        return this;
    }

    public PagedListViewLoadingFooter setLoading() {
        setDoneLoading(false);
        return this;
    }

    public void setDoneLoading(boolean done) {
        // GONE instead of INVISIBLE, so the hidden indicator takes no space in the row.
        loadingIndicator.setVisibility(done ? View.GONE : View.VISIBLE);
        doneIndicator.setVisibility(done ? View.VISIBLE : View.GONE);
    }
}
