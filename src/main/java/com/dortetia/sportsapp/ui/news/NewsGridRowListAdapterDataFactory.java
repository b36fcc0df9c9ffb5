package com.dortetia.sportsapp.ui.news;

import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps each news list's tag to its own rows, kept while the app runs, so a list shown again comes
 * back with its rows and place.
 */
@Singleton
public class NewsGridRowListAdapterDataFactory implements Function<String, NewsGridRowListAdapterData> {
    final Map<String, NewsGridRowListAdapterData> cache = Maps.newHashMap();

    @Inject
    public NewsGridRowListAdapterDataFactory() {
    }

    @Override
    public synchronized NewsGridRowListAdapterData apply(String tag) {
        NewsGridRowListAdapterData adapterData = cache.get(tag);
        if (adapterData == null) {
            cache.put(tag, adapterData = new NewsGridRowListAdapterDataBean());
        }
        return adapterData;
    }
}
