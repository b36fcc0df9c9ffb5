package com.dortetia.sportsapp.ui.photo;

import com.google.common.collect.Ordering;
import com.dortetia.sportsapp.domain.PhotoGallery;

import commons.widget.PagedAdapterDataBean;

/**
 * The photo galleries list, page by page, one row per gallery, newest first.
 */
public class PhotoGalleryRowPagedAdapterDataBean extends PagedAdapterDataBean<PhotoGallery> {

    public PhotoGalleryRowPagedAdapterDataBean() {
        super(Ordering.<PhotoGallery>natural());
    }
}
