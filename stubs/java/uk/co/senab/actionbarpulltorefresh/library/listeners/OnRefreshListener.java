/*
 * Stand-in for Chris Banes' ActionBar-PullToRefresh (the served 0.5 lacks these classes): see
 * PullToRefreshLayout.
 */
package uk.co.senab.actionbarpulltorefresh.library.listeners;

import android.view.View;

public interface OnRefreshListener {
    /** Called when the user has pulled the content down far enough. */
    void onRefreshStarted(View view);
}
