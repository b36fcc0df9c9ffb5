package com.dortetia.sportsapp.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.service.news.NewsFetchFailed;
import com.dortetia.sportsapp.service.news.NewsFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import javax.inject.Inject;

/**
 * The dashboard's news block. It loads when it resumes and on every dashboard refresh, and posts
 * DashboardNewsViewComplete when the block is built or the news could not be fetched.
 */
public class DashboardNewsFragment extends CantonaBaseFragment {

    @Inject DashboardNewsViewFactory dashboardNewsViewFactory;

    @InjectView(R.id.dashboard_news_layout) ViewGroup newsLayout;
    @InjectView(R.id.dashboard_news_progress_bar) View progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dashboard_news_fragment, container, false);
        Views.inject(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dashboard resumes first, so its refresh of this resume has passed already.
        load();
    }

    @Subscribe
    public void reactTo(DashboardFragment.DashboardRefreshIssued dashboardRefreshIssued) {
        load();
    }

    private void load() {
        progressBar.setVisibility(View.VISIBLE);
        dashboardNewsViewFactory.getNews(new GetNews.Callback() {
            @Override
            public void onSuccess(NewsFetched newsFetched) {
                // The answer may come after the view is gone.
                if (newsLayout != null) {
                    DashboardNewsView dashboardNewsView =
                            dashboardNewsViewFactory.apply(getBaseActivity().getDisplayMetrics(), newsFetched.getResult());
                    newsLayout.removeAllViews();
                    newsLayout.addView(dashboardNewsView.getView());
                    complete();
                }
            }

            @Override
            public void onFailure(NewsFetchFailed newsFetchFailed) {
                if (newsLayout != null) {
                    complete();
                }
            }
        });
    }

    private void complete() {
        progressBar.setVisibility(View.GONE);
        bus.post(new DashboardNewsViewComplete());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Views.reset(this);
    }
}
