/*
 * Failure event for a single photo gallery fetch, handing the requested URL and the Volley error
 * to the base class.
 */
package com.dortetia.sportsapp.service.photo;

import com.android.volley.VolleyError;

import commons.volley.VolleyRequestFailure;

public class PhotoGalleryFetchFailure extends VolleyRequestFailure {

    public PhotoGalleryFetchFailure(final String url, final VolleyError volleyError) {
        super(url, volleyError);
    }


}
