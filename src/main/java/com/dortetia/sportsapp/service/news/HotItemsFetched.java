/*
 * Success event holding the list of gallery items from a hot-items fetch; the wildcard accepts a
 * list of any GalleryItem subtype.
 */
package com.dortetia.sportsapp.service.news;

import com.dortetia.sportsapp.domain.GalleryItem;

import commons.volley.VolleyRequestSuccess;

import java.util.List;

public final class HotItemsFetched extends VolleyRequestSuccess<List<? extends GalleryItem>> {

    public HotItemsFetched(List<? extends GalleryItem> hotItems) {
        super(hotItems);
    }
}
