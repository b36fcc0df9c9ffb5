/*
 * Wires SettingsFragment's view fields and click handlers to views found inside an inflated
 * layout. inject looks up each id through the given finder, casts the result to the field's widget
 * type and stores it on the fragment. It also attaches click listeners that call
 * onSettingsMenuBackButton on the back button and onHiddenButtonClicked on the version value text.
 * A missing view stops binding with an IllegalStateException that names the field or method. reset
 * clears the same five fields so the fragment stops holding views after its view is torn down.
 */
package com.dortetia.sportsapp.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class SettingsFragment$$ViewInjector {
    /**
     * source is the root view the finder searches; target is declared final because the anonymous
     * listeners below capture it.
     */
    public static void inject(Views.Finder finder, final SettingsFragment target, Object source) {
        View view;
        view = finder.findById(source, R.id.settings_menu_back_button);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689926' for field 'backButton' was not found. If this field binding is optional add '@Optional'.");
        }
        // The cast fails with ClassCastException if the layout puts a different widget type under
        // this id.
        target.backButton = (ImageView) view;

        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689926' for method 'onSettingsMenuBackButton' was not found. If this method binding is optional add '@Optional'.");
        }
        // The listener calls the fragment method on every click, with no filtering, so any state
        // such as a tap counter belongs to the fragment.
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                target.onSettingsMenuBackButton();
            }
        });

        view = finder.findById(source, R.id.settings_menu_title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689925' for field 'settingsMenuTitle' was not found. If this field binding is optional add '@Optional'.");
        }
        target.settingsMenuTitle = (TextView) view;
        view = finder.findById(source, R.id.build_version_title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689927' for field 'versionTitle' was not found. If this field binding is optional add '@Optional'.");
        }
        target.versionTitle = (TextView) view;
        view = finder.findById(source, R.id.build_version_value);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689928' for field 'version' was not found. If this field binding is optional add '@Optional'.");
        }
        // The same version view is both stored as a field and given a click listener, so it shows
        // the version and also receives the taps.
        target.version = (TextView) view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689928' for method 'onHiddenButtonClicked' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                target.onHiddenButtonClicked();
            }
        });

        view = finder.findById(source, R.id.setting_rows_container);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689929' for field 'rowsContainer' was not found. If this field binding is optional add '@Optional'.");
        }
        target.rowsContainer = (LinearLayout) view;
    }

    /**
     * Only the view fields are cleared; listeners stay on the views themselves.
     */
    public static void reset(SettingsFragment target) {
        target.backButton = null;
        target.settingsMenuTitle = null;
        target.versionTitle = null;
        target.version = null;
        target.rowsContainer = null;
    }
}
