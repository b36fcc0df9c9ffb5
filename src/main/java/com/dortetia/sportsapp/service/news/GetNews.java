package com.dortetia.sportsapp.service.news;

import com.dortetia.sportsapp.ui.news.NewsCategory;

/**
 * Fetches a page of news, as a list (pages of items) or as a gallery (pages of days), of all
 * categories or of one. The tag and the page travel with the answer, which goes to the callback or
 * else on the bus as NewsFetched or NewsFetchFailed.
 */
public interface GetNews {

    interface Callback {
        void onSuccess(NewsFetched newsFetched);

        void onFailure(NewsFetchFailed newsFetchFailed);
    }

    void asList(String tag, int page, boolean refresh);

    void asList(String tag, int page, boolean refresh, Callback callback);

    void asList(String tag, int page, int skip, boolean refresh, Callback callback);

    void asList(NewsCategory newsCategory, String tag, int page, boolean refresh);

    void asList(NewsCategory newsCategory, String tag, int page, boolean refresh, Callback callback);

    void asGallery(String tag, int page, boolean refresh);

    void asGallery(String tag, int page, boolean refresh, Callback callback);

    void asGallery(NewsCategory newsCategory, String tag, int page, boolean refresh);

    void asGallery(NewsCategory newsCategory, String tag, int page, boolean refresh, Callback callback);
}
