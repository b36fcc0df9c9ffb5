/*
 * Binds each ImageGalleryRow to one shared layout. createViewHolder looks up the header and the
 * image container once per inflated view and sets the header typeface. populateViewHolder refills
 * both every time a row is bound, delegating the image views to ImageGalleries at the full screen
 * width.
 */
package com.dortetia.sportsapp.ui.gallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;

import commons.widget.BaseListAdapter;

import javax.inject.Inject;

/**
 * Lists gallery rows: a row shows its images side by side, under its day's title when it opens the
 * day. A tap on an image posts GalleryImageClicked.
 */
public class ImageGalleryRowListAdapter extends BaseListAdapter<ImageGalleryRow> {

    @Inject ImageGalleries imageGalleries;
    @Inject CantonaTypefaces typefaces;

    public ImageGalleryRowListAdapter(ImageGalleryRowPagedAdapterDataBean data) {
        super(data);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the list position, not the row's UUID.
        return position;
    }

    @Override
    protected int selectLayoutId(ImageGalleryRow row, ViewGroup parent, int viewType, int position) {
        // Every row uses the same layout, whatever its viewType.
        return R.layout.image_gallery_row;
    }

    @Override
    protected Object createViewHolder(ImageGalleryRow row, View view, ViewGroup parent, int viewType, int position) {
        TextView header = (TextView) view.findViewById(R.id.image_gallery_row_header);
        header.setTypeface(typefaces.galleryTitle());
        return new ViewHolder(header, (ViewGroup) view.findViewById(R.id.image_gallery_row_images));
    }

    @Override
    protected void populateViewHolder(Object viewHolder, ImageGalleryRow row, ViewGroup parent, int viewType, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // isShowTitle is true only for the first row of a titled day. Later rows of that day, and
        // all undated rows, hide the header with GONE so it takes no space.
        holder.header.setVisibility(row.isShowTitle() ? View.VISIBLE : View.GONE);
        holder.header.setText(row.getTitle());
        // Views are recycled, so the previous row's image view must be removed first; otherwise
        // images from earlier rows would pile up in the container.
        holder.images.removeAllViews();
        // The width comes from the display metrics, so it is the screen width rather than the
        // parent's measured width.
        holder.images.addView(imageGalleries.createImageGalleryRowView(
                parent.getResources().getDisplayMetrics().widthPixels, row, true));
    }

    static class ViewHolder {
        final TextView header;
        final ViewGroup images;

        ViewHolder(TextView header, ViewGroup images) {
            this.header = header;
            this.images = images;
        }
    }
}
