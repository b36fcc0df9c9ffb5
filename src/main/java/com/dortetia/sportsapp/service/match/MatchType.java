package com.dortetia.sportsapp.service.match;

import com.dortetia.sportsapp.R;

import commons.i18n.Translations;

/**
 * The two match lists: the matches played and the fixtures to come.
 */
public enum MatchType {
    MATCH(R.string.match_list_matches_title),
    FIXTURE(R.string.match_list_fixtures_title);

    private final int titleId;

    MatchType(int titleId) {
        this.titleId = titleId;
    }

    public String getTitle(Translations translations) {
        return translations.getTranslation(titleId);
    }
}
