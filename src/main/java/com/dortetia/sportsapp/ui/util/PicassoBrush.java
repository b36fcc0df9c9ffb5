package com.dortetia.sportsapp.ui.util;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.R;

import org.apache.commons.lang.StringUtils;

/**
 * Loads images into views, with a placeholder where there is no image.
 */
public final class PicassoBrush {

    private PicassoBrush() {
    }

    /**
     * The placeholder shows while loading, when the load fails, and when there is no URL.
     */
    public static void loadImageOrFallbackPlaceholder(Picasso pablo, ImageView imageView, String urlOrNull) {
        if (StringUtils.isBlank(urlOrNull)) {
            imageView.setImageResource(R.drawable.picture_placeholder);
        } else {
            pablo.load(urlOrNull)
                    .placeholder(R.drawable.picture_placeholder)
                    .error(R.drawable.picture_placeholder)
                    .into(imageView);
        }
    }
}
