/*
 * Binds the single button field of a data-language row holder to its TextView inside the row's
 * view, failing with an IllegalStateException when the id is absent, and reset clears that field
 * again.
 */
package com.dortetia.sportsapp.ui.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class SettingsFragment$DataLanguageButtonViewHolder$$ViewInjector {
    public static void inject(Views.Finder finder, SettingsFragment.DataLanguageButtonViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.settings_data_language_button);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689930' for field 'button' was not found. If this field binding is optional add '@Optional'.");
        }
        target.button = (TextView) view;
    }

    /**
     * Clears the button reference so the holder stops holding the view.
     */
    public static void reset(SettingsFragment.DataLanguageButtonViewHolder target) {
        target.button = null;
    }
}
