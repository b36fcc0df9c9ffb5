/*
 * Connects VideoDetailFragment's view fields to the views of its inflated layout and wires the
 * video click. inject looks up each id through the finder in source, and fails fast with an
 * IllegalStateException naming the field when a required view is absent. Otherwise it casts the
 * view to the field's type and assigns it, and finally attaches a click listener on the image
 * container that forwards to onVideoClick. reset is its counterpart: it nulls every field inject
 * assigned, so the fragment drops its references to a destroyed view hierarchy. The fragment
 * reaches both through Views.inject in onCreateView and Views.reset in onDestroyView.
 */
package com.dortetia.sportsapp.ui.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class VideoDetailFragment$$ViewInjector {
    /**
     * Lookups run in a fixed order and stop at the first missing required view, so a failure
     * partway leaves the earlier fields assigned and the later ones untouched. A view whose class
     * does not match the cast, for example a TextView under an id an ImageView field expects,
     * raises ClassCastException rather than the IllegalStateException.
     */
    public static void inject(Views.Finder finder, final VideoDetailFragment target, Object source) {
        // One local is reused for every lookup and only ever holds the most recent result.
        View view;
        view = finder.findById(source, R.id.video_detail_image);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.video_detail_image + "' for field 'image' was not found. If this field binding is optional add '@Optional'.");
        }
        target.image = (ImageView) view;
        view = finder.findById(source, R.id.video_detail_image_button);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.video_detail_image_button + "' for field 'videoButton' was not found. If this field binding is optional add '@Optional'.");
        }
        target.videoButton = (ImageView) view;
        view = finder.findById(source, R.id.video_detail_image_progress_bar);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.video_detail_image_progress_bar + "' for field 'videoClickProgressBar' was not found. If this field binding is optional add '@Optional'.");
        }
        target.videoClickProgressBar = (ProgressBar) view;
        view = finder.findById(source, R.id.video_detail_title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.video_detail_title + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
        }
        target.title = (TextView) view;
        view = finder.findById(source, R.id.video_detail_article);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.video_detail_article + "' for field 'article' was not found. If this field binding is optional add '@Optional'.");
        }
        target.article = (TextView) view;
        // postedDay and postedMonth are the only views assigned without a null check, matching
        // their @Optional markers in the fragment; a layout without them leaves both fields null,
        // which bind tests before use.
        target.postedDay = (TextView) finder.findById(source, R.id.video_detail_posted_value_day);
        target.postedMonth = (TextView) finder.findById(source, R.id.video_detail_posted_value_month);
        view = finder.findById(source, R.id.video_detail_progress_bar);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.video_detail_progress_bar + "' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
        }
        target.progressBar = (ProgressBar) view;
        view = finder.findById(source, R.id.video_detail_meta_section);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.video_detail_meta_section + "' for field 'metaSection' was not found. If this field binding is optional add '@Optional'.");
        }
        // Kept as a plain View with no cast, so any view type can carry this id; the fragment only
        // toggles its visibility.
        target.metaSection = view;
        view = finder.findById(source, R.id.video_detail_author_divider);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.video_detail_author_divider + "' for field 'authorPipe' was not found. If this field binding is optional add '@Optional'.");
        }
        target.authorPipe = (TextView) view;
        view = finder.findById(source, R.id.video_detail_author_title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.video_detail_author_title + "' for field 'authorTitle' was not found. If this field binding is optional add '@Optional'.");
        }
        target.authorTitle = (TextView) view;
        view = finder.findById(source, R.id.video_detail_author_value);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.video_detail_author_value + "' for field 'author' was not found. If this field binding is optional add '@Optional'.");
        }
        target.author = (TextView) view;
        view = finder.findById(source, R.id.video_detail_posted_pipe);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.video_detail_posted_pipe + "' for field 'postedPipe' was not found. If this field binding is optional add '@Optional'.");
        }
        target.postedPipe = (TextView) view;
        view = finder.findById(source, R.id.video_detail_posted_title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.video_detail_posted_title + "' for field 'postedTitle' was not found. If this field binding is optional add '@Optional'.");
        }
        target.postedTitle = (TextView) view;
        view = finder.findById(source, R.id.video_detail_posted_value);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.video_detail_posted_value + "' for field 'posted' was not found. If this field binding is optional add '@Optional'.");
        }
        target.posted = (TextView) view;
        view = finder.findById(source, R.id.video_detail_source_title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.video_detail_source_title + "' for field 'sourceTitle' was not found. If this field binding is optional add '@Optional'.");
        }
        target.sourceTitle = (TextView) view;
        view = finder.findById(source, R.id.video_detail_source_value);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.video_detail_source_value + "' for field 'source' was not found. If this field binding is optional add '@Optional'.");
        }
        target.source = (TextView) view;
        // The container is needed only to hang the click listener on; no field stores it, so reset
        // has nothing to clear for it.
        view = finder.findById(source, R.id.video_detail_image_container);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.video_detail_image_container + "' for method 'onVideoClick' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    public void onClick(
                            android.view.View clickedView
                    ) {
                        // The listener captures target, so a click always calls onVideoClick on
                        // the fragment passed to inject; that method does its own check for a
                        // loaded detail.
                        target.onVideoClick();
                    }
                }
        );
    }

    /**
     * Covers the same seventeen fields inject assigns, including the two optional ones, and leaves
     * the click listener set on the container view.
     */
    public static void reset(VideoDetailFragment target) {
        target.image = null;
        target.videoButton = null;
        target.videoClickProgressBar = null;
        target.title = null;
        target.article = null;
        target.postedDay = null;
        target.postedMonth = null;
        target.progressBar = null;
        target.metaSection = null;
        target.authorPipe = null;
        target.authorTitle = null;
        target.author = null;
        target.postedPipe = null;
        target.postedTitle = null;
        target.posted = null;
        target.sourceTitle = null;
        target.source = null;
    }
}
