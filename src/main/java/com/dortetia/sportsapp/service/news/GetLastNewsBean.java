package com.dortetia.sportsapp.service.news;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaDefaults;

import javax.inject.Inject;

/**
 * The latest news as hot items: the first page of the news list, cut to the configured number of
 * items.
 */
public class GetLastNewsBean implements GetLastNews {

    @Inject GetNews getNews;
    @Inject CantonaDefaults cantonaDefaults;
    @Inject Bus bus;

    @Override
    public void apply(boolean refresh) {
        getNews.asList(null, 0, refresh, new GetNews.Callback() {
            @Override
            public void onSuccess(NewsFetched newsFetched) {
                int size = Math.min(cantonaDefaults.getLastNewsItems(), newsFetched.getResult().size());
                bus.post(new HotItemsFetched(newsFetched.getResult().subList(0, size)));
            }

            @Override
            public void onFailure(NewsFetchFailed newsFetchFailed) {
                bus.post(new HotItemsFetchFailed(newsFetchFailed.getUrl(), newsFetchFailed.getError()));
            }
        });
    }
}
