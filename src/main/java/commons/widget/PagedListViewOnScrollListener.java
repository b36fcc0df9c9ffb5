/*
 * Asks for more list data when scrolling nears the end, and fires once per load until
 * setDoneLoading clears the loading flag.
 */
package commons.widget;

import android.widget.AbsListView;

public class PagedListViewOnScrollListener implements AbsListView.OnScrollListener {

    private static final int DEFAULT_THRESHOLD = 5;
    private final OnLoadMoreDataListener onLoadMoreDataListener;
    private final int threshold;

    protected boolean loading = false;
    protected boolean endOfData = false;

    public PagedListViewOnScrollListener(OnLoadMoreDataListener onLoadMoreDataListener, int threshold) {
        this.onLoadMoreDataListener = onLoadMoreDataListener;
        this.threshold = threshold;
    }

    public PagedListViewOnScrollListener(OnLoadMoreDataListener onLoadMoreDataListener) {
        this(onLoadMoreDataListener, DEFAULT_THRESHOLD);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: 20 items, first visible 12, 4 visible and threshold 5 give 21, which is at
        // least 20, so loading starts. An empty list never triggers a load.
        boolean needLoadMoreData = !loading
                && !endOfData
                && totalItemCount > 0
                && (firstVisibleItem + visibleItemCount + threshold >= totalItemCount);
        if (needLoadMoreData) {
            loading = true;
            onLoadMoreDataListener.onLoadMoreData();
        }
    }

    /**
     * Must be called after each load, or no further load fires. Passing true stops loading until a
     * later call passes false.
     */
    public void setDoneLoading(boolean endOfData) {
        loading = false;
        this.endOfData = endOfData;
    }

    public interface OnLoadMoreDataListener {

        void onLoadMoreData();
    }
}
