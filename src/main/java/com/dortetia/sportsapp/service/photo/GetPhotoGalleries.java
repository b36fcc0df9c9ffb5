package com.dortetia.sportsapp.service.photo;

import rx.Observable;

/**
 * Fetches a page of photo galleries: on the bus as PhotoGalleriesFetched, or as an Observable;
 * a failure is posted on the bus as PhotoGalleriesFetchFailure.
 */
public interface GetPhotoGalleries {

    void apply(int page, int size, boolean refresh);

    Observable<PhotoGalleriesFetched> applyRx(int page, int size, boolean refresh);
}
