/*
 * Success event that carries a list of photo galleries together with the page number they were
 * fetched for.
 */
package com.dortetia.sportsapp.service.photo;

import com.dortetia.sportsapp.domain.PhotoGallery;

import commons.volley.VolleyRequestSuccess;

import java.util.List;

public class PhotoGalleriesFetched extends VolleyRequestSuccess<List<PhotoGallery>> {

    final int page;

    public PhotoGalleriesFetched(final boolean refreshed, final int page, final List<PhotoGallery> photoGalleries) {
        super(refreshed, photoGalleries);
        this.page = page;
    }

    /**
     * Narrows the return type so callers keep access to getPage; the cast throws unless the base
     * returns a PhotoGalleriesFetched instance.
     */
    @Override
    public PhotoGalleriesFetched intermediate() {
        return (PhotoGalleriesFetched) super.intermediate();
    }

    public int getPage() {
        return page;
    }

}
