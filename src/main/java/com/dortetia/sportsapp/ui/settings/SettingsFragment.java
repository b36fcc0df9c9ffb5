/*
 * Shows the settings screen: it inflates a layout, binds its views, and fills in the settings
 * title, the build version label and the app's version name. The rows container gets an optional
 * data-language row followed by the views from SettingsViewsFactory, with a divider inflated after
 * each row. The data-language row holds one button per language from the API configuration.
 * Tapping a button saves that language as the preference and restyles every button, so only the
 * active language looks selected. Tapping the version value 13 times posts a DisplayDebugPage
 * event on the bus. The back button asks the top-level activity to remove this fragment.
 */
package com.dortetia.sportsapp.ui.settings;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.google.common.base.Function;
import com.google.common.base.Supplier;
import com.google.common.collect.Lists;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.intent.DisplayDebugPage;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItemFactory;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.properties.Attachers;

import commons.i18n.Translations;
import commons.util.Collections3;
import commons.util.PackageInfoUtils;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class SettingsFragment extends CantonaBaseFragment {

    @InjectView(R.id.setting_rows_container)
    LinearLayout rowsContainer;

    @Inject
    Context context;
    @Inject
    Resources resources;
    @Inject
    CantonaTypefaces typefaces;
    @Inject
    Translations translations;
    @Inject
    LanguageDecisionCantona languageDecisionCantona;
    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject
    MenuDrawerItemFactory menuDrawerItemFactory;
    @Inject
    SettingsViewsFactory settingsViewsFactory;
    @Inject
    Bus bus;

    @InjectView(R.id.settings_menu_back_button)
    ImageView backButton;
    @InjectView(R.id.settings_menu_title)
    TextView settingsMenuTitle;
    @InjectView(R.id.build_version_title)
    TextView versionTitle;
    @InjectView(R.id.build_version_value)
    TextView version;

    /**
     * Replaced by a new list each time the language row is built; styleDataLanguageViewHolders and
     * the click listeners work on whichever list is current.
     */
    protected List<DataLanguageButtonViewHolder> viewHolders = Lists.newArrayList();

    /**
     * Maps a holder to its inflated root view, so the holders can be attached to the container as
     * plain views.
     */
    static Function<DataLanguageButtonViewHolder, View> GET_VIEW = new Function<DataLanguageButtonViewHolder, View>() {
        @Override
        public View apply(DataLanguageButtonViewHolder viewHolder) {
            return viewHolder.view;
        }
    };

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.settings, container, false);
        // Must come before the field accesses below; until then the @InjectView fields are null.
        Views.inject(this, view);

        settingsMenuTitle.setText(menuDrawerItemFactory.getItem(MenuDrawerItems.SETTINGS).getTitle());
        settingsMenuTitle.setTypeface(typefaces.menuDrawerSettings());
        versionTitle.setText(translations.getTranslation(R.string.build_version_title));
        versionTitle.setTypeface(typefaces.menuDrawerSettings());
        version.setText(PackageInfoUtils.getVersionName(context));
        version.setTypeface(typefaces.propertyValue());

        // Each row is followed by a divider, including the last, so three rows add six children to
        // the container.
        Iterable<View> rowViews = calculateRowViews(inflater);
        for (View rowView : rowViews) {
            rowsContainer.addView(rowView);
            rowsContainer.addView(inflater.inflate(R.layout.settings_divider, container, false));
        }

        return view;
    }

    private List<View> calculateRowViews(LayoutInflater inflater) {
        List<View> result = Lists.newArrayList();

        // The language row comes first and appears only when the configuration has a language
        // configuration.
        if (addDataLanguageSettings()) {
            result.add(createDataLanguagesRow(inflater));
        }
        result.addAll(settingsViewsFactory.getSettingsViews());
        return result;
    }

    /**
     * Reads the configuration supplier again on each call instead of caching the result.
     */
    private boolean addDataLanguageSettings() {
        return cantonaAPIConfigurationSupplier.get().getLanguageConfiguration() != null;
    }

    private View createDataLanguagesRow(final LayoutInflater inflater) {

        View view = inflater.inflate(R.layout.settings_data_languages, null, false);
        TextView title = Views.findById(view, R.id.settings_data_languages_title);
        title.setTypeface(typefaces.menuDrawerSettings());
        title.setText(menuDrawerItemFactory.getItem(MenuDrawerItems.NEWS).getTitle());

        final LinearLayout container = Views.findById(view, R.id.settings_data_languages_container);
        Set<String> languages = cantonaAPIConfigurationSupplier.get().getLanguageConfiguration().getLanguages();
        // The weight sum equals the number of languages, for example 3 for three languages.
        container.setWeightSum(languages.size());

        // Holders are built in the set's iteration order, which sets the left-to-right order of
        // the buttons.
        viewHolders = Collections3.transform(languages, new Function<String, DataLanguageButtonViewHolder>() {
            @Override
            public DataLanguageButtonViewHolder apply(String language) {
                return createDataLanguageViewHolder(inflater, container, language);
            }
        });

        Supplier<View> spacerFactory = new Supplier<View>() {
            @Override
            public View get() {
                return Attachers.createVerticalSpacer(context, R.dimen.settings_data_language_separator_width);
            }
        };

        // Styles the holders before their views are attached, so the selected state is correct
        // from the first draw.
        styleDataLanguageViewHolders();

        Attachers.attachInterleaved(container, Collections3.transform(viewHolders, GET_VIEW), spacerFactory);

        return view;
    }

    private void styleDataLanguageViewHolders() {
        String activeLanguage = languageDecisionCantona.getAsString();
        for (DataLanguageButtonViewHolder viewHolder : viewHolders) {
            // Matching ignores case, so "EN" matches "en". If no language matches, every button
            // keeps the unselected style.
            boolean selected = viewHolder.language.equalsIgnoreCase(activeLanguage);
            int background = selected ? R.drawable.settings_data_language_selected_button_selector : R.drawable.settings_data_language_button_selector;
            viewHolder.button.setBackgroundResource(background);

            int textColor = selected ? R.color.settings_data_language_selected_text : R.color.settings_data_language_text;
            viewHolder.button.setTextColor(resources.getColor(textColor));

        }

    }

    private DataLanguageButtonViewHolder createDataLanguageViewHolder(final LayoutInflater inflater, final LinearLayout container, final String language) {
        View languageView = inflater.inflate(R.layout.settings_data_language_button, container, false);
        DataLanguageButtonViewHolder viewHolder = new DataLanguageButtonViewHolder(languageView, language);
        viewHolder.button.setTypeface(typefaces.menuDrawerSettings());
        viewHolder.button.setText(language);
        viewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference is stored first, so the restyle reads the new active language;
                // this moves the selected style from the previously chosen button to this one.
                languageDecisionCantona.setDataLanguagePreference(language);
                styleDataLanguageViewHolders();
            }
        });
        return viewHolder;
    }

    @OnClick(R.id.build_version_value)
    public void onHiddenButtonClicked() {
        // Counts taps on the version value. On the 13th tap the counter resets to 0 and the event
        // is posted, so 26 taps post it twice.
        clicks++;
        if (clicks == 13) {
            clicks = 0;
            bus.post(new DisplayDebugPage());
        }
    }

    /**
     * Kept only in this fragment instance, so a new instance starts counting from 0 again.
     */
    private int clicks = 0;

    @OnClick(R.id.settings_menu_back_button)
    public void onSettingsMenuBackButton() {
        getTopLevelActivity().removeSettingsFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the view is destroyed, so the fragment does not hold
        // onto the old views.
        Views.reset(this);
    }


    /**
     * Pairs one inflated language button view with the language it selects; the constructor binds
     * the button field from that view right away.
     */
    static class DataLanguageButtonViewHolder {
        final View view;
        final String language;
        @InjectView(R.id.settings_data_language_button)
        TextView button;

        DataLanguageButtonViewHolder(View view, String language) {
            this.view = view;
            this.language = language;
            Views.inject(this, view);
        }

    }
}
