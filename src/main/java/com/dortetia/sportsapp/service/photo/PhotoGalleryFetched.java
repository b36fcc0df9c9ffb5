package com.dortetia.sportsapp.service.photo;

import com.dortetia.sportsapp.domain.PhotoGallery;

import commons.volley.VolleyRequestSuccess;

/**
 * Success event for one gallery; the refreshed flag is handed to the base class unchanged.
 */
public class PhotoGalleryFetched extends VolleyRequestSuccess<PhotoGallery> {

    public PhotoGalleryFetched(final boolean refreshed, final PhotoGallery photoGallery) {
        super(refreshed, photoGallery);
    }

}
