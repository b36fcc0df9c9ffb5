/*
 * Maps each kind of text the app draws to one of two shared system typefaces, Typeface.DEFAULT or
 * Typeface.DEFAULT_BOLD. Every method returns one of these constants and the class keeps no state,
 * so methods can be called in any order and from any caller. Changing a method's return value
 * restyles every place that asks for that kind of text.
 */
package com.dortetia.sportsapp.assets;

import android.graphics.Typeface;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The typeface of each kind of text: the system's sans serif, bold for titles, names and main
 * values, regular for the rest.
 */
@Singleton
public class CantonaTypefaces {

    @Inject
    public CantonaTypefaces() {
    }

    public Typeface actionBarTitle() {
        return Typeface.DEFAULT_BOLD;
    }

    public Typeface galleryCaption() {
        return Typeface.DEFAULT;
    }

    public Typeface galleryTitle() {
        return Typeface.DEFAULT_BOLD;
    }

    public Typeface leagueTableData() {
        return Typeface.DEFAULT;
    }

    public Typeface leagueTableHeader() {
        return Typeface.DEFAULT_BOLD;
    }

    public Typeface leagueTableName() {
        return Typeface.DEFAULT_BOLD;
    }

    public Typeface listData() {
        return Typeface.DEFAULT;
    }

    public Typeface listName() {
        return Typeface.DEFAULT_BOLD;
    }

    public Typeface listTime() {
        return Typeface.DEFAULT;
    }

    public Typeface menuDrawer() {
        return Typeface.DEFAULT;
    }

    public Typeface menuDrawerSettings() {
        return Typeface.DEFAULT_BOLD;
    }

    public Typeface newsArticle() {
        return Typeface.DEFAULT;
    }

    /**
     * The abstract has the same regular weight as the article body; of an article's texts, only
     * the title and the meta titles are bold.
     */
    public Typeface newsArticleAbstract() {
        return Typeface.DEFAULT;
    }

    public Typeface newsArticleMetaTitle() {
        return Typeface.DEFAULT_BOLD;
    }

    public Typeface newsArticleMetaValue() {
        return Typeface.DEFAULT;
    }

    public Typeface newsArticleTitle() {
        return Typeface.DEFAULT_BOLD;
    }

    public Typeface newsGridRowSubtitle() {
        return Typeface.DEFAULT;
    }

    public Typeface newsGridRowText() {
        return Typeface.DEFAULT;
    }

    public Typeface newsGridRowTitle() {
        return Typeface.DEFAULT_BOLD;
    }

    public Typeface newsletterFormField() {
        return Typeface.DEFAULT;
    }

    public Typeface newsletterSubmit() {
        return Typeface.DEFAULT_BOLD;
    }

    public Typeface newsListEntryMetaValue() {
        return Typeface.DEFAULT;
    }

    public Typeface odds() {
        return Typeface.DEFAULT;
    }

    public Typeface pageTitle() {
        return Typeface.DEFAULT_BOLD;
    }

    /**
     * The name of a major player property stays regular while its value, in the next method, is
     * bold, so the value stands out from its label.
     */
    public Typeface playerMajorPropertyName() {
        return Typeface.DEFAULT;
    }

    public Typeface playerMajorPropertyValue() {
        return Typeface.DEFAULT_BOLD;
    }

    public Typeface propertyValue() {
        return Typeface.DEFAULT;
    }

    public Typeface scoreBoardDate() {
        return Typeface.DEFAULT;
    }

    public Typeface scoreBoardMain() {
        return Typeface.DEFAULT_BOLD;
    }

    /**
     * Both score board sides are bold like the main score; of the score board texts, only the date
     * is regular.
     */
    public Typeface scoreBoardSide() {
        return Typeface.DEFAULT_BOLD;
    }

    public Typeface sectionTitle() {
        return Typeface.DEFAULT_BOLD;
    }

    public Typeface simplePlayerDetailMajorPropertyLabel() {
        return Typeface.DEFAULT;
    }

    public Typeface simplePlayerDetailMajorPropertyValue() {
        return Typeface.DEFAULT_BOLD;
    }

    public Typeface simplePlayerDetailMinorPropertyLabel() {
        return Typeface.DEFAULT;
    }

    /**
     * Minor values stay regular, unlike simplePlayerDetailMajorPropertyValue, so only major values
     * are emphasised on the simple player detail.
     */
    public Typeface simplePlayerDetailMinorPropertyValue() {
        return Typeface.DEFAULT;
    }

    public Typeface simplePlayerDetailName() {
        return Typeface.DEFAULT_BOLD;
    }
}
