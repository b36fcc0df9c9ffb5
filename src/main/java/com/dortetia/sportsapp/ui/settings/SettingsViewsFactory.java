/*
 * Builds the settings' link rows from CantonaDefaults, in the fixed order of the addRow calls.
 * addRow skips a row when it has neither a name nor a link. Otherwise it inflates a row, sets the
 * translated title, the name and their typefaces, and adds a click listener only when there is a
 * link. The list returned holds only the rows that passed that check.
 */
package com.dortetia.sportsapp.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaDefaults;

import commons.i18n.Translations;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * The settings' link rows: the club's site, contact, tickets and webshop, and the credits, each
 * shown when its link or name is set. A row with a link opens it in the browser.
 */
public class SettingsViewsFactory {

    @Inject
    Context context;

    @Inject
    CantonaDefaults cantonaDefaults;

    @Inject
    Translations translations;

    @Inject
    CantonaTypefaces typefaces;

    public Collection<? extends View> getSettingsViews() {
        List<View> views = Lists.newArrayList();
        // These rows pass Optional.absent() as the name, so they show only when their URL is set,
        // with an empty value text.
        addRow(views, R.string.settings_official_site, Optional.<String>absent(), cantonaDefaults.getOfficialSiteUrl());
        addRow(views, R.string.settings_contact, Optional.<String>absent(), cantonaDefaults.getContactUrl());
        addRow(views, R.string.settings_ticket_info, Optional.<String>absent(), cantonaDefaults.getTicketInfoUrl());
        addRow(views, R.string.settings_webshop, Optional.<String>absent(), cantonaDefaults.getWebshopUrl());
        // A credits row can show with a name but no link; such a row gets no click listener and
        // opens nothing.
        addRow(views, R.string.settings_powered_by, cantonaDefaults.getPoweredByWho(), cantonaDefaults.getPoweredByUrl());
        addRow(views, R.string.settings_developed_by, cantonaDefaults.getDevelopedByWho(), cantonaDefaults.getDevelopedByUrl());
        addRow(views, R.string.settings_content_and_media_by, cantonaDefaults.getContentAndMediaByWho(), cantonaDefaults.getContentAndMediaUrl());
        addRow(views, R.string.settings_concept_and_development, Optional.<String>absent(), cantonaDefaults.getConceptAndDevelopmentUrl());
        return views;
    }

    private void addRow(List<View> views, int titleId, Optional<String> who, final Optional<String> url) {
        // The skip rule: a row needs a name, a link or both.
        if (!who.isPresent() && !url.isPresent()) {
            return;
        }
        // Inflated without a parent; the caller adds the row to its container.
        View row = LayoutInflater.from(context).inflate(R.layout.settings_link_row, null, false);
        TextView title = (TextView) row.findViewById(R.id.settings_link_title);
        title.setText(translations.getTranslation(titleId));
        title.setTypeface(typefaces.menuDrawerSettings());
        TextView value = (TextView) row.findViewById(R.id.settings_link_value);
        // An absent name shows as an empty string, not as null.
        value.setText(who.or(""));
        value.setTypeface(typefaces.propertyValue());
        if (url.isPresent()) {
            // url is final so the anonymous listener can capture it. The listener starts the
            // browser from the clicked view's own context.
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.get()));
                    v.getContext().startActivity(intent);
                }
            });
        }
        views.add(row);
    }
}
