/*
 * Binds the views of an inflated debug layout to DebugFragment's fields and wires its buttons to
 * the fragment's handler methods. inject looks up each id through the given finder, with source as
 * the root to search, and throws IllegalStateException naming the field or method as soon as any
 * id is missing, so fields bound before that point stay set. reset clears the eight view fields
 * again, while the click listeners set by inject stay on their views. DebugFragment.onCreateView
 * reaches inject through Views.inject, passing the fragment as target and the inflated view as
 * source.
 */
package com.dortetia.sportsapp.ui.settings;

import android.view.View;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class DebugFragment$$ViewInjector {
    /**
     * target is final so the anonymous listeners below can capture it; every listener calls back
     * into the same fragment object that was passed here.
     */
    public static void inject(Views.Finder finder, final com.dortetia.sportsapp.ui.settings.DebugFragment target, Object source) {
        // One variable is reused for every lookup, so each null check and cast applies only to the
        // view found just before it.
        View view;
        view = finder.findById(source, R.id.debug_package_name);
        // Every binding here is required: a missing id stops inject at once instead of leaving a
        // null field for later code to hit.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689595' for field 'packageName' was not found. If this field binding is optional add '@Optional'.");
        }
        // The cast assumes the layout declares this id as a TextView or a subclass; any other view
        // type throws ClassCastException here.
        target.packageName = (android.widget.TextView) view;

        view = finder.findById(source, R.id.debug_version_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689596' for field 'versionName' was not found. If this field binding is optional add '@Optional'.");
        }
        target.versionName = (android.widget.TextView) view;

        view = finder.findById(source, R.id.debug_version_code);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689597' for field 'versionCode' was not found. If this field binding is optional add '@Optional'.");
        }
        target.versionCode = (android.widget.TextView) view;

        view = finder.findById(source, R.id.debug_data_language_preference);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689600' for field 'dataLanguagePreference' was not found. If this field binding is optional add '@Optional'.");
        }
        target.dataLanguagePreference = (android.widget.TextView) view;

        view = finder.findById(source, R.id.debug_phone_language);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689599' for field 'phoneLanguage' was not found. If this field binding is optional add '@Optional'.");
        }
        target.phoneLanguage = (android.widget.TextView) view;

        view = finder.findById(source, R.id.debug_language_decision);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689601' for field 'languageDecision' was not found. If this field binding is optional add '@Optional'.");
        }
        target.languageDecision = (android.widget.TextView) view;

        view = finder.findById(source, R.id.debug_stats_centre_url);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689598' for field 'statsCentreUrl' was not found. If this field binding is optional add '@Optional'.");
        }
        target.statsCentreUrl = (android.widget.TextView) view;

        // This one view is bound both to the picassoDebugMode field and to the
        // togglePicassoDebugMode click handler.
        view = finder.findById(source, R.id.debug_picasso);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689593' for field 'picassoDebugMode' was not found. If this field binding is optional add '@Optional'.");
        }
        target.picassoDebugMode = (android.widget.Button) view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689593' for method 'togglePicassoDebugMode' was not found. If this method binding is optional add '@Optional'.");
        }
        // Clicks forward to the fragment with no argument; the clicked view itself is not used.
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(
                    android.view.View clickedView
                ) {
                    target.togglePicassoDebugMode();
                }
            });
        // From here on ids get only click handlers and no field, so reset has nothing to clear for
        // them.
        view = finder.findById(source, R.id.debug_locale_en);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689590' for method 'setLocaleEnglish' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(
                    android.view.View clickedView
                ) {
                    target.setLocaleEnglish();
                }
            });
        // Each locale button calls a handler that passes one fixed language code on to
        // setLanguage.
        view = finder.findById(source, R.id.debug_locale_nl);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689591' for method 'setLocaleDutch' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(
                    android.view.View clickedView
                ) {
                    target.setLocaleDutch();
                }
            });
        view = finder.findById(source, R.id.debug_locale_da);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689592' for method 'setLocaleDanish' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(
                    android.view.View clickedView
                ) {
                    target.setLocaleDanish();
                }
            });
        view = finder.findById(source, R.id.debug_show_apprater);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689594' for method 'onAppraterClick' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(
                    android.view.View clickedView
                ) {
                    target.onAppraterClick();
                }
            });
        // Last lookup; once it passes, all eight fields and six click handlers are in place.
        view = finder.findById(source, R.id.debug_ga_dispatch);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131689602' for method 'onGoogleAnalyticsDispatch' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(
                    android.view.View clickedView
                ) {
                    target.onGoogleAnalyticsDispatch();
                }
            });
    }

    /**
     * Only nulls the field references; the views keep their listeners, and calling it before
     * inject just writes nulls over nulls.
     */
    public static void reset(com.dortetia.sportsapp.ui.settings.DebugFragment target) {
        target.packageName = null;
        target.versionName = null;
        target.versionCode = null;
        target.dataLanguagePreference = null;
        target.phoneLanguage = null;
        target.languageDecision = null;
        target.statsCentreUrl = null;
        target.picassoDebugMode = null;
    }
}
