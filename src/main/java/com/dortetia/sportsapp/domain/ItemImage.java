/*
 * An image with a URL and pixel size. Its width-to-height ratio is the weight that LinearPartition
 * uses, and that ratio is computed once and then cached.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Predicate;

import commons.algo.LinearPartition;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

public class ItemImage extends BaseDataObject implements LinearPartition.Weighted, Serializable {

    private Float weightMemo;

    final int width, height;
    final String url;

    public static final Predicate<ItemImage> HAS_URL = new Predicate<ItemImage>() {
        @Override
        public boolean apply(ItemImage image) {
            return image.hasUrl();
        }
    };

    public ItemImage(int width, int height, String url) {
        this.width = width;
        this.height = height;
        this.url = url;
    }

    public float getWeight() {
        // For 300 by 200 the weight is 1.5. A zero height yields Infinity, or NaN for 0 by 0,
        // without an exception, because the division is in float.
        if (weightMemo == null)
            weightMemo = 1.f * width / height;
        return weightMemo;
    }

    public int getWidth() {
        return width;
    }
    public int getHeight() {
        return height;
    }

    public boolean hasUrl() {
        // False for both null and empty URLs.
        return StringUtils.isNotEmpty(url);
    }
    public String getUrl() {
        return url;
    }
}
