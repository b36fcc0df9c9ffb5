/*
 * Maps a fixed set of player statistics to numeric ids and translatable titles. Each constant
 * carries its own predicate, which matches a StatsEntry by id, and its own function, which asks a
 * Stats object for that constant's entry, so callers can hand them to Guava filter and transform
 * utilities.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.dortetia.sportsapp.R;

import commons.i18n.Translations;

/**
 * Extract some important values from {@link com.dortetia.sportsapp.domain.Stats} instances.<br/>
 * Available statistics:
 * <xmp>
 * 1    Goals                  7    Appearances      8    Starting XI
 * 11   Minutes played         12   Yellow Cards     16   Red Cards
 * 20   Yellow/Red cards
 * </xmp>
 */
public enum PlayerStatistics {

    GOALS_FOR_TEAM(1, R.string.player_detail_goals_title),
    TOTAL_MATCHES(7, R.string.player_detail_matches_title),
    STARTING_XI(8, R.string.player_detail_starting_xi_title),
    PLAYED_MINUTES(11, R.string.player_detail_played_minutes_title),
    YELLOW_CARDS_FOR_TEAM(12, R.string.player_detail_yellow_cards_title),
    RED_CARDS_FOR_TEAM(16, R.string.player_detail_red_cards_title),
    YELLOW_RED_CARDS_FOR_TEAM(20, R.string.player_detail_yellow_red_cards_title);

    private final int statisticId;

    private final int titleId;

    PlayerStatistics(final int statisticId, final int titleId) {
        this.statisticId = statisticId;
        this.titleId = titleId;
    }

    public String getTitle(final Translations translations) {
        // Looks up the localized label through the string resource id stored with the constant.
        return translations.getTranslation(titleId);
    }

    /**
     * Instance field initializers run once per constant, so each constant holds a distinct
     * predicate bound to its own statisticId through PlayerStatistics.this.
     */
    public final Predicate<StatsEntry> pred = new Predicate<StatsEntry>() {
        @Override
        public boolean apply(StatsEntry statsEntry) {
            return PlayerStatistics.this.statisticId == statsEntry.getStatisticId();
        }
    };

    /**
     * Delegates to Stats.getEntry, passing this constant, so a transform over several Stats
     * objects yields one Optional entry per object for this statistic.
     */
    public final Function<Stats, Optional<StatsEntry>> fn = new Function<Stats, Optional<StatsEntry>>() {
        @Override
        public Optional<StatsEntry> apply(final Stats stats) {
            return stats.getEntry(PlayerStatistics.this);
        }
    };

}
