package com.dortetia.sportsapp.service.video;

import com.dortetia.sportsapp.service.common.PagingType;

import rx.Observable;

/**
 * Fetches a page of videos: to the callback, on the bus as VideoItemsFetched or
 * VideoItemsFetchFailed, or as an Observable.
 */
public interface GetVideos {

    interface Callback {
        void onSuccess(VideoItemsFetched videoItemsFetched);

        void onFailure(VideoItemsFetchFailed videoItemsFetchFailed);
    }

    void apply(PagingType pagingType, int page);

    void apply(PagingType pagingType, int page, boolean refresh);

    void apply(PagingType pagingType, int page, int pageSize, boolean refresh, Callback callback);

    Observable<VideoItemsFetched> applyRx(PagingType pagingType, int page, int pageSize, boolean refresh);
}
