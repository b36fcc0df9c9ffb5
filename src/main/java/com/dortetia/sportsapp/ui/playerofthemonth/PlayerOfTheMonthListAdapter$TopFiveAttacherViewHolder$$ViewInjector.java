/*
 * Binds the number, name and percentage fields of one runner-up row holder by id, throwing an
 * IllegalStateException that names the field when a view is missing; reset sets those three fields
 * back to null.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

/**
 * Binds the fields of {@link PlayerOfTheMonthListAdapter.TopFiveAttacherViewHolder} to the views of a list entry.
 */
public class PlayerOfTheMonthListAdapter$TopFiveAttacherViewHolder$$ViewInjector {
    /**
     * source is the row view passed to the holder's constructor; lookups run in field order, so a
     * missing view leaves the later fields unset.
     */
    public static void inject(Views.Finder finder,
            PlayerOfTheMonthListAdapter.TopFiveAttacherViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.player_of_the_month_list_entry_number);        
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.player_of_the_month_list_entry_number + "' for field 'number' was not found. If this field binding is optional add '@Optional'.");
        }
        target.number = (android.widget.TextView)view;
        view = finder.findById(source, R.id.player_of_the_month_list_entry_name);        
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.player_of_the_month_list_entry_name + "' for field 'name' was not found. If this field binding is optional add '@Optional'.");
        }
        target.name = (android.widget.TextView)view;
        view = finder.findById(source, R.id.player_of_the_month_list_entry_percentage);        
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.player_of_the_month_list_entry_percentage + "' for field 'percentage' was not found. If this field binding is optional add '@Optional'.");
        }
        target.percentage = (android.widget.TextView)view;
    }
    /**
     * After reset, a holder cannot be used again until it is injected anew.
     */
    public static void reset(PlayerOfTheMonthListAdapter.TopFiveAttacherViewHolder target) {
        target.number = null;
        target.name = null;
        target.percentage = null;
    }
}
