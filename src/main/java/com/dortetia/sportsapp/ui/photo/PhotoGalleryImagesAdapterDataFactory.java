/*
 * Hands out one AdapterData<ItemImage> per gallery link, creating it on first request and
 * returning the cached one afterwards; for example, two calls with the same link get the same
 * holder.
 */
package com.dortetia.sportsapp.ui.photo;

import com.google.common.base.Function;
import com.google.common.collect.Maps;
import com.dortetia.sportsapp.domain.ItemImage;

import commons.widget.AdapterData;
import commons.widget.AdapterDataBean;

import java.util.Map;

public class PhotoGalleryImagesAdapterDataFactory implements Function<String, AdapterData<ItemImage>> {
    final Map<String, AdapterData<ItemImage>> cache = Maps.newHashMap();

    @Override
    public synchronized AdapterData<ItemImage> apply(String galleryLink) {
        AdapterData<ItemImage> adapterData = cache.get(galleryLink);
        if(adapterData == null) {
            cache.put(galleryLink, adapterData = new AdapterDataBean<>());
        }
        return adapterData;
    }
}
