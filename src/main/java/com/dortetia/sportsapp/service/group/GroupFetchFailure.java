/*
 * Bus event carrying the requested URL and the Volley error of a failed group fetch.
 */
package com.dortetia.sportsapp.service.group;

import com.android.volley.VolleyError;

import commons.volley.VolleyRequestFailure;

public class GroupFetchFailure extends VolleyRequestFailure {

    public GroupFetchFailure(String url, VolleyError error) {
        super(url, error);
    }
}
