/*
 * Butter Knife view binder for LeagueTableFragment. inject looks up four views by resource id in
 * the given source through the Finder, casts each one to its field's type and stores it on the
 * fragment, and reset clears the same four fields. The fragment calls inject right after inflating
 * its layout and calls reset from onDestroyView.
 */
package com.dortetia.sportsapp.ui.league;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshLayout;

public class LeagueTableFragment$$ViewInjector {
    /**
     * Every binding is required. A missing id throws IllegalStateException naming the id and the
     * field, and a view of the wrong class throws ClassCastException at the cast. Fields bound
     * before the failure stay set.
     */
    public static void inject(Views.Finder finder, LeagueTableFragment target, Object source) {
        View view;
        view = finder.findById(source, R.id.league_table_pull_to_refresh);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.league_table_pull_to_refresh + "' for field 'pullToRefreshLayout' was not found. If this field binding is optional add '@Optional'.");
        }
        target.pullToRefreshLayout = (PullToRefreshLayout) view;
        view = finder.findById(source, R.id.group_title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.group_title + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
        }
        target.title = (TextView) view;
        view = finder.findById(source, R.id.league_table_sections_scrollview);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.league_table_sections_scrollview + "' for field 'scrollView' was not found. If this field binding is optional add '@Optional'.");
        }
        target.scrollView = (ScrollView) view;
        view = finder.findById(source, R.id.league_table_list_view_empty);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.league_table_list_view_empty + "' for field 'emptyView' was not found. If this field binding is optional add '@Optional'.");
        }
        target.emptyView = view;
    }

    /**
     * Nulling the fields releases the destroyed view hierarchy. Any use of these fields after this
     * and before the next inject throws NullPointerException.
     */
    public static void reset(LeagueTableFragment target) {
        target.pullToRefreshLayout = null;
        target.title = null;
        target.scrollView = null;
        target.emptyView = null;
    }
}
