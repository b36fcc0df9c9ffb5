package com.dortetia.sportsapp.ui.gallery;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.Lists;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.ui.util.PicassoBrush;

import commons.algo.LinearPartition;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Justified image rows: every image of a row has the row's height and its own aspect ratio, and
 * the row fills the viewport's width. A tap on an image posts GalleryImageClicked.
 */
public class ImageGalleries {

    @Inject Context context;
    @Inject Picasso pablo;
    @Inject Bus bus;
    @Inject CantonaTypefaces typefaces;

    /**
     * As many rows as make each row about targetWidthHeightRatio times wider than high, the width
     * being the screen's shorter side; at least one row.
     */
    public int calculateNrRows(int orientation, int viewPortWidth, int viewPortHeight, float targetWidthHeightRatio,
                               List<GalleryImage> images) {
        int shortSide = orientation == Configuration.ORIENTATION_LANDSCAPE ? viewPortHeight : viewPortWidth;
        float rowHeight = shortSide / targetWidthHeightRatio;
        return Math.max(1, Math.round(totalWeight(images) * rowHeight / viewPortWidth));
    }

    /**
     * Puts the images in the layout, in place of what it held, as justified rows as wide as the
     * screen, each about targetWidthHeightRatio times wider than high.
     */
    public void fillWithRows(ViewGroup layout, DisplayMetrics displayMetrics, int orientation,
                             float targetWidthHeightRatio, List<GalleryImage> images, boolean showTitles) {
        int nrRows = calculateNrRows(orientation, displayMetrics.widthPixels, displayMetrics.heightPixels,
                targetWidthHeightRatio, images);
        layout.removeAllViews();
        for (View row : createImageGalleryRowViews(displayMetrics.widthPixels, LinearPartition.apply(nrRows, images), showTitles)) {
            layout.addView(row);
        }
    }

    /**
     * One row view for each list of images; with showTitles each image carries its item's title.
     */
    public List<View> createImageGalleryRowViews(int viewPortWidth, List<List<? extends GalleryImage>> rows,
                                                 boolean showTitles) {
        List<View> views = Lists.newArrayList();
        for (List<? extends GalleryImage> row : rows) {
            views.add(createRowView(viewPortWidth, row, showTitles, UUID.randomUUID()));
        }
        return views;
    }

    /**
     * The view of a row of a gallery list; a tap on an image names the row by its uuid.
     */
    public View createImageGalleryRowView(int viewPortWidth, ImageGalleryRow row, boolean showTitles) {
        return createRowView(viewPortWidth, row.getContent(), showTitles, row.getUuid());
    }

    private View createRowView(int viewPortWidth, List<? extends GalleryImage> images, boolean showTitles, final UUID rowUuid) {
        int rowHeight = Math.max(1, Math.round(viewPortWidth / totalWeight(images)));
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (final GalleryImage image : images) {
            FrameLayout cell = new FrameLayout(context);
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            GalleryItem item = image.getGalleryItem();
            PicassoBrush.loadImageOrFallbackPlaceholder(pablo, imageView, item.hasImage() ? item.getImage().getUrl() : null);
            if (showTitles) {
                TextView title = new TextView(context);
                title.setTypeface(typefaces.galleryCaption());
                title.setText(item.getTitle());
                title.setTextColor(Color.WHITE);
                title.setBackgroundResource(R.color.caption_background);
                cell.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bus.post(new GalleryImageClicked(image, rowUuid));
                }
            });
            row.addView(cell, new LinearLayout.LayoutParams(0, rowHeight, image.getWeight()));
        }
        return row;
    }

    private static float totalWeight(List<? extends GalleryImage> images) {
        float weight = 0;
        for (GalleryImage image : images) {
            weight += image.getWeight();
        }
        return weight;
    }
}
