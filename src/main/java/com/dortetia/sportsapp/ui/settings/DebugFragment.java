/*
 * Shows a debug screen with the app's package name, version name and code, stats centre base URL,
 * image loader debug state and language settings, plus buttons that change the language or debug
 * state and trigger the rating dialog or an analytics dispatch. Fields marked @Inject come from
 * the dependency graph and must be filled before onCreateView runs, since it reads them at once.
 * The view fields are filled by Views.inject inside onCreateView, and every click handler works on
 * these same injected objects.
 */
package com.dortetia.sportsapp.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.service.lang.LanguageUtils;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import commons.apprater.v1.AppRater;
import commons.util.PackageInfoUtils;

import java.util.Locale;

import javax.inject.Inject;

public class DebugFragment extends CantonaBaseFragment {
    @Inject AppRater appRater;
    @Inject Context context;
    @Inject Resources resources;
    @Inject SharedPreferences sharedPreferences;
    @Inject LanguageDecisionCantona languageDecisionCantonaBean;
    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject StatsCentreCredentials statsCentreCredentials;
    @Inject Picasso pablo;

    @InjectView(R.id.debug_package_name)
    TextView packageName;

    @InjectView(R.id.debug_version_name)
    TextView versionName;

    @InjectView(R.id.debug_version_code)
    TextView versionCode;

    @InjectView(R.id.debug_data_language_preference)
    TextView dataLanguagePreference;

    @InjectView(R.id.debug_phone_language)
    TextView phoneLanguage;

    @InjectView(R.id.debug_language_decision)
    TextView languageDecision;

    @InjectView(R.id.debug_stats_centre_url)
    TextView statsCentreUrl;

    @InjectView(R.id.debug_picasso)
    Button picassoDebugMode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the container only supplies layout parameters; the fragment's
        // caller adds the returned view to it.
        View view = inflater.inflate(R.layout.debug, container, false);
        // Must come before any use of the view fields below, which stay null until this binds
        // them.
        Views.inject(this, view);
        initActionBar("Cantona debug console");

        packageName.setText(getBaseActivity().getPackageName());

        versionName.setText(PackageInfoUtils.getVersionName(context));
        versionCode.setText(Integer.toString(PackageInfoUtils.getVersionCode(context)));

        statsCentreUrl.setText(statsCentreCredentials.getStatsCentreBaseUrl());
        picassoDebugMode.setText(pablo.isDebugging() ? "YES" : "NO");

        // Shows "n/a" when no data.language value has been saved.
        dataLanguagePreference.setText(sharedPreferences.getString("data.language", "n/a"));

        // Shows the device locale in the two-letter form produced by LanguageUtils, beside the
        // app's own language decision on the next line.
        phoneLanguage.setText(LanguageUtils.toStringLength2(resources.getConfiguration().locale));
        languageDecision.setText(languageDecisionCantonaBean.getAsString());

        return view;
    }

    @OnClick(R.id.debug_locale_en)
    public void setLocaleEnglish() {
        setLanguage("en");
    }

    @OnClick(R.id.debug_locale_nl)
    public void setLocaleDutch() {
        setLanguage("nl");
    }

    @OnClick(R.id.debug_locale_da)
    public void setLocaleDanish() {
        setLanguage("da");
    }

    @OnClick(R.id.debug_picasso)
    public void togglePicassoDebugMode() {
        // Flips the flag and then reads it back, so the label shows the state Picasso reports
        // after the change.
        pablo.setDebugging(!pablo.isDebugging());
        picassoDebugMode.setText(pablo.isDebugging() ? "YES" : "NO");
    }

    @OnClick(R.id.debug_show_apprater)
    public void onAppraterClick() {
        appRater.showRateDialog(getBaseActivity());
    }

    @OnClick(R.id.debug_ga_dispatch)
    public void onGoogleAnalyticsDispatch() {
        // Makes Google Analytics send its locally held hits now instead of waiting for its next
        // scheduled dispatch.
        GoogleAnalytics.getInstance(getBaseActivity()).dispatchLocalHits();

    }

    /**
     * Takes a language code such as "en", which new Locale turns into a locale with that language
     * and no country, and assigns it to the locale field of the Configuration returned by
     * resources.
     */
    public void setLanguage(String languageToSetAsString) {
        Configuration currentConfig = resources.getConfiguration();
        currentConfig.locale = new Locale(languageToSetAsString);
    }

}
