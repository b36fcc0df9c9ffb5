/*
 * Opens the system chooser with a plain-text ACTION_SEND intent that carries the item's title as
 * subject and its share URL as text.
 */
package com.dortetia.sportsapp.ui.share;

import android.content.Intent;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Shareable;

import commons.core.BaseActivity;
import commons.i18n.Translations;

import javax.inject.Inject;

/**
 * Offers the apps that can send an item's share URL, with its title as the subject.
 */
public class ShareItem {

    @Inject
    Translations translations;

    public void apply(BaseActivity activity, Shareable shareable) {
        // With a subtitle "Match report", the text is "Match report", a newline, then the URL;
        // without one it is the URL alone.
        String text = shareable.hasSubtitle()
                ? shareable.getSubtitle() + "\n" + shareable.getShareUrl()
                : shareable.getShareUrl();
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, shareable.getTitle())
                .putExtra(Intent.EXTRA_TEXT, text);
        // createChooser shows the picker each time, titled with a translated string, rather than
        // going straight to a default app.
        activity.startActivity(Intent.createChooser(intent, translations.getTranslation(R.string.share_button_title)));
    }
}
