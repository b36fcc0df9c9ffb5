/*
 * Binds the eight view fields of the fragment's ViewHolder by looking each id up through the given
 * Finder. Every view is required: a missing id throws an IllegalStateException that names the id
 * and the field. reset sets the same fields back to null.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Binds the fields of {@link PlayerOfTheMonthFragment.ViewHolder} to the views of the layout.
 */
public class PlayerOfTheMonthFragment$ViewHolder$$ViewInjector {
    /**
     * source is what the finder searches, here the inflated fragment view passed in by the holder.
     * Lookups and casts run in field order, so the first missing view stops injection and leaves
     * later fields unset; a view of the wrong class raises a ClassCastException at its cast.
     */
    public static void inject(Views.Finder finder,
            PlayerOfTheMonthFragment.ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.player_of_the_month_fragment_title);        
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.player_of_the_month_fragment_title + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
        }
        target.title = (android.widget.TextView)view;
        view = finder.findById(source, R.id.player_of_the_month_container);        
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.player_of_the_month_container + "' for field 'playerContainer' was not found. If this field binding is optional add '@Optional'.");
        }
        target.playerContainer = (android.view.ViewGroup)view;
        // The pictureFrame field is bound to the mugshot id, and the next lookup binds
        // transparentCircle to the picture-frame id.
        view = finder.findById(source, R.id.player_of_the_month_detail_mugshot);        
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.player_of_the_month_detail_mugshot + "' for field 'pictureFrame' was not found. If this field binding is optional add '@Optional'.");
        }
        target.pictureFrame = (android.widget.ImageView)view;
        view = finder.findById(source, R.id.player_of_the_month_picture_frame);        
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.player_of_the_month_picture_frame + "' for field 'transparentCircle' was not found. If this field binding is optional add '@Optional'.");
        }
        target.transparentCircle = (com.dortetia.sportsapp.ui.widget.TransparentCircle)view;
        // The progress bar is bound like the rest, so the layout must contain it even after it has
        // been hidden.
        view = finder.findById(source, R.id.player_of_the_month_progress_bar);        
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.player_of_the_month_progress_bar + "' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
        }
        target.progressBar = (android.widget.ProgressBar)view;
        view = finder.findById(source, R.id.player_of_the_month_player_name);        
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.player_of_the_month_player_name + "' for field 'name' was not found. If this field binding is optional add '@Optional'.");
        }
        target.name = (android.widget.TextView)view;
        view = finder.findById(source, R.id.player_of_the_month_player_votes);        
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.player_of_the_month_player_votes + "' for field 'votes' was not found. If this field binding is optional add '@Optional'.");
        }
        target.votes = (android.widget.TextView)view;
        // The vote button uses the dashboard vote button id, so the fragment layout must declare a
        // view with that id.
        view = finder.findById(source, R.id.dashboard_vote_button);        
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.dashboard_vote_button + "' for field 'voteButton' was not found. If this field binding is optional add '@Optional'.");
        }
        target.voteButton = (android.widget.Button)view;
    }
    /**
     * Clearing the fields lets the views be released once the fragment's view is destroyed; any
     * later use of a field through this holder throws a NullPointerException.
     */
    public static void reset(PlayerOfTheMonthFragment.ViewHolder target) {
        target.title = null;
        target.playerContainer = null;
        target.pictureFrame = null;
        target.transparentCircle = null;
        target.progressBar = null;
        target.name = null;
        target.votes = null;
        target.voteButton = null;
    }
}
