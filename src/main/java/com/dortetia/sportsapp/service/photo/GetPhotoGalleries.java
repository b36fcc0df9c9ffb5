package com.dortetia.sportsapp.service.photo;

import rx.Observable;

/**
 * Fetches a page of photo galleries: on the bus as PhotoGalleriesFetched or
 * PhotoGalleriesFetchFailure, or as an Observable.
 */
public interface GetPhotoGalleries {

    void apply(int page, int size, boolean refresh);

    Observable<PhotoGalleriesFetched> applyRx(int page, int size, boolean refresh);
}
