/*
 * Each constant pairs a title string resource with a URL parameter value: getTranslation looks the
 * title up through Translations, and getUrlParameterValue wraps the value in an Optional.
 * NewsCategoryAdapterDataBean builds its list from values(), so the declaration order is the page
 * order.
 */
package com.dortetia.sportsapp.ui.news;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.R;

import commons.i18n.Translations;

/**
 * The news categories, each a page of the category pager: all news first, then the team API's
 * categories by their id.
 */
public enum NewsCategories implements NewsCategory {

    /**
     * Its null value becomes an absent Optional in getUrlParameterValue, and isAll tells it apart
     * by identity.
     */
    ALL(R.string.news_category_all, null),
    FIRST_TEAM(R.string.news_category_first_team, "first-team"),
    ACADEMY(R.string.news_category_academy, "academy"),
    CLUB(R.string.news_category_club, "club"),
    TICKETS(R.string.news_category_tickets, "tickets");

    final int titleResId;
    final String urlParameterValue;

    NewsCategories(int titleResId, String urlParameterValue) {
        this.titleResId = titleResId;
        this.urlParameterValue = urlParameterValue;
    }

    @Override
    public String getTranslation(Translations translations) {
        return translations.getTranslation(titleResId);
    }

    @Override
    public Optional<String> getUrlParameterValue() {
        return Optional.fromNullable(urlParameterValue);
    }

    @Override
    public boolean isAll() {
        return this == ALL;
    }
}
