/*
 * Picks which loader fills the hot-items feed from the hot-news type held in CantonaDefaults, and
 * forwards the refresh flag to it. The MIX choice is handled here: it subscribes to a video fetch
 * and a photo gallery fetch together with RxJava, merges their results into one date-ordered list
 * of at most four entries, and posts that as a HotItemsFetched event on the BusGateway.
 */
package com.dortetia.sportsapp.service.news;

import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.service.common.PagingType;
import com.dortetia.sportsapp.service.photo.GetPhotoGalleries;
import com.dortetia.sportsapp.service.photo.PhotoGalleriesFetched;
import com.dortetia.sportsapp.service.video.GetVideos;
import com.dortetia.sportsapp.service.video.VideoItemsFetched;
import com.dortetia.sportsapp.util.rx.BaseObserver;

import commons.bus.BusGateway;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func2;

public class GetHotItemsBean implements GetHotItems {

    @Inject
    GetLastNews getLastNews;
    @Inject
    GetHotVideos getHotVideos;
    @Inject
    GetVideos getVideos;
    @Inject
    GetHotNews getHotNews;
    @Inject
    GetPhotoGalleries getPhotoGalleries;
    @Inject
    BusGateway busGateway;
    @Inject
    CantonaDefaults cantonaDefaults;

    @Override
    public void apply(boolean refresh) {

        final CantonaDefaults.HotNewsType hotNewsType = cantonaDefaults.getHotNewsType();

        // The type is read afresh on each call, so a settings change takes effect at the next
        // load; a null type would make this switch throw a NullPointerException.
        switch (hotNewsType) {
            case HOT:
                getHotNews.apply(refresh);
                break;
            case LAST:
                getLastNews.apply(refresh);
                break;
            case VIDEOS:
                getHotVideos.apply(refresh);
                break;
            case MIX:
                getHotMix(refresh);
                break;
            // Any other enum value falls back to the hot-news loader, the same as HOT.
            default:
                getHotNews.apply(refresh);
        }
    }

    // Combines the latest videos and photo galleries, newest first
    private void getHotMix(boolean refresh) {
        // combineLatest emits nothing until both fetches have delivered once, then runs the merge
        // again whenever either one delivers, so a source that emits more than once leads to more
        // than one post.
        Observable.combineLatest(
                getVideos.applyRx(PagingType.NORMAL, 0, 4, refresh),
                getPhotoGalleries.applyRx(0, 4, refresh),
                new Func2<VideoItemsFetched, PhotoGalleriesFetched, HotItemsFetched>() {
                    @Override public HotItemsFetched call(VideoItemsFetched videoItemsFetched, PhotoGalleriesFetched photoGalleriesFetched) {

                        final List<GalleryItem> hotItems = Lists.newArrayList();
                        hotItems.addAll(videoItemsFetched.getResult());
                        hotItems.addAll(photoGalleriesFetched.getResult());

                        Collections.sort(hotItems, Ordering.natural().onResultOf(GalleryItem.GET_DATE).reverse());
                        // Keeps the four newest: with 4 videos and 3 galleries the 7 sorted items
                        // are cut to the first 4, and with 2 items in all both are kept.
                        return new HotItemsFetched(hotItems.subList(0, Math.min(4, hotItems.size())));
                    }
                }).subscribe(new BaseObserver<HotItemsFetched>(){
            @Override public void onNext(HotItemsFetched hotItemsFetched) {
                busGateway.post(hotItemsFetched);
            }
        });
    }

}
