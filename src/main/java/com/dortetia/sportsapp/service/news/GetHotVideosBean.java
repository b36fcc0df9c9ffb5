/*
 * Fetches the latest videos for the dashboard's hot items and reports the outcome on the bus. The
 * video service hands back a page through its callback, and each outcome is rewrapped as a
 * hot-items event: HotItemsFetched on success, HotItemsFetchFailed on failure.
 */
package com.dortetia.sportsapp.service.news;

import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.common.PagingType;
import com.dortetia.sportsapp.service.video.GetVideos;
import com.dortetia.sportsapp.service.video.VideoItemsFetchFailed;
import com.dortetia.sportsapp.service.video.VideoItemsFetched;

import javax.inject.Inject;

/**
 * The latest videos as hot items, as many as the configured number of last items.
 */
public class GetHotVideosBean implements GetHotVideos {

    @Inject GetVideos getVideos;
    @Inject CantonaDefaults cantonaDefaults;
    @Inject Bus bus;

    @Override
    public void apply(boolean refresh) {
        // Asks for page 0 with the configured count of last news items as the page size, so the
        // hot list holds at most that many videos. The refresh flag is passed through unchanged.
        getVideos.apply(PagingType.NORMAL, 0, cantonaDefaults.getLastNewsItems(), refresh, new GetVideos.Callback() {
            @Override
            public void onSuccess(VideoItemsFetched videoItemsFetched) {
                bus.post(new HotItemsFetched(videoItemsFetched.getResult()));
            }

            @Override
            public void onFailure(VideoItemsFetchFailed videoItemsFetchFailed) {
                // The url and error of the video failure are carried over, so hot-item subscribers
                // see which request failed.
                bus.post(new HotItemsFetchFailed(videoItemsFetchFailed.getUrl(), videoItemsFetchFailed.getError()));
            }
        });
    }
}
