package com.dortetia.sportsapp.service.photo;

import com.dortetia.sportsapp.domain.PhotoGallery;

import commons.volley.VolleyRequestSuccess;

/**
 * Success event for one gallery; the partial flag is handed to the base class unchanged.
 */
public class PhotoGalleryFetched extends VolleyRequestSuccess<PhotoGallery> {

    public PhotoGalleryFetched(final boolean partial, final PhotoGallery event) {
        super(partial, event);
    }

}
