/*
 * Bus event carrying fetched ads; a null list is replaced with an empty one, so the payload passed
 * to the superclass is never null.
 */
package com.dortetia.sportsapp.service.ads;

import com.google.common.collect.Lists;
import com.dortetia.sportsapp.domain.Ad;

import commons.volley.VolleyRequestSuccess;

import java.util.List;

public class AdsFetched extends VolleyRequestSuccess<List<Ad>> {
    public AdsFetched(List<Ad> ads) {
        super(ads == null ? Lists.<Ad>newArrayList() : ads);
    }
}
