/*
 * Stand-in for Chris Banes' ActionBar-PullToRefresh (the served 0.5 lacks these classes): a frame
 * around the content; pulling the content down from its top past a threshold starts a refresh,
 * which shows a progress bar over the content until setRefreshComplete().
 */
package uk.co.senab.actionbarpulltorefresh.library;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class PullToRefreshLayout extends FrameLayout {

    private static final float PULL_DISTANCE_DP = 64;

    private OnRefreshListener listener;
    private ProgressBar progressBar;
    private boolean refreshing;
    private float downY = -1;

    public PullToRefreshLayout(Context context) {
        super(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(Activity activity, OnRefreshListener listener) {
        this.listener = listener;
        if (progressBar == null) {
            // Progress shows here over the content, while the library shows it in a header laid
            // over the action bar.
            progressBar = new ProgressBar(activity);
            progressBar.setVisibility(View.GONE);
            addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshComplete() {
        setRefreshing(false);
    }

    /**
     * This is private here, so only a pull starts a refresh; the library makes
     * setRefreshing(boolean) public.
     */
    private void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (progressBar != null) {
            progressBar.setVisibility(refreshing ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            View content = getChildCount() > 0 ? getChildAt(0) : null;
            downY = content == null || content.canScrollVertically(-1) ? -1 : event.getY();
        }
        return downY >= 0 && event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() > downY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP && downY >= 0) {
            float pulled = (event.getY() - downY) / getResources().getDisplayMetrics().density;
            downY = -1;
            if (pulled >= PULL_DISTANCE_DP && !refreshing && listener != null) {
                setRefreshing(true);
                listener.onRefreshStarted(this);
            }
        }
        return action == MotionEvent.ACTION_DOWN || downY >= 0;
    }
}
