/*
 * A Picasso transformation that blurs by scaling the bitmap down by FACTOR and back up with
 * filtering, returning a new bitmap of the source's size.
 */
package com.dortetia.sportsapp.ui.util;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

import javax.inject.Inject;

/**
 * Blurs an image by shrinking it to an eighth and stretching it back.
 */
public class Blur implements Transformation {

    static final int FACTOR = 8;

    @Inject
    public Blur() {
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // Math.max(1, ...) keeps each side at 1 pixel or more: a 20x5 source gives 2x1, because 5
        // / 8 is 0.
        Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, source.getWidth() / FACTOR), Math.max(1, source.getHeight() / FACTOR), true);
        Bitmap blurred = Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
        // Picasso expects the source to be recycled when a new bitmap is returned. The check keeps
        // the returned bitmap from being recycled if both are the same object.
        if (blurred != source) {
            source.recycle();
        }
        small.recycle();
        return blurred;
    }

    @Override
    public String key() {
        // Picasso uses this key to tell blurred images apart from plain ones in its cache.
        return "blur";
    }
}
