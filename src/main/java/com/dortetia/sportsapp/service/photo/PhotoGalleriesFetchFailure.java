/*
 * Failure event for a photo galleries fetch; it passes the requested URL and the Volley error to
 * the base class.
 */
package com.dortetia.sportsapp.service.photo;

import com.android.volley.VolleyError;

import commons.volley.VolleyRequestFailure;

public class PhotoGalleriesFetchFailure extends VolleyRequestFailure {

    public PhotoGalleriesFetchFailure(final String url, final VolleyError volleyError) {
        super(url, volleyError);
    }

}
