package com.dortetia.sportsapp.ui.gallery;

import com.google.common.collect.Ordering;

import commons.widget.PagedAdapterDataBean;

/**
 * The pages of a gallery list, each page's rows in their laid-out order.
 */
public class ImageGalleryRowPagedAdapterDataBean extends PagedAdapterDataBean<ImageGalleryRow> {

    public ImageGalleryRowPagedAdapterDataBean() {
        super(Ordering.<ImageGalleryRow>natural());
    }
}
