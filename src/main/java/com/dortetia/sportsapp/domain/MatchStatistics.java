/*
 * Holds the home and away values of one match statistic. The nested Type enum maps each statistic
 * kind to a title resource, and that title falls back to the constant's name when no Translations
 * object is given.
 */
package com.dortetia.sportsapp.domain;

import com.dortetia.sportsapp.R;

import commons.i18n.Translations;

public class MatchStatistics extends BaseDataObject {

    final int homeValue, awayValue;
    final Type type;

    public MatchStatistics(int homeValue, int awayValue, Type type) {
        this.homeValue = homeValue;
        this.awayValue = awayValue;
        this.type = type;
    }

    public int getHomeValue() {
        return homeValue;
    }

    public int getAwayValue() {
        return awayValue;
    }

    public Type getType() {
        return type;
    }

    public static enum Type {

        SHOTS_ON_GOAL(R.string.match_statistics_shots_on_goal_title),
        SHOTS_OFF_GOAL(R.string.match_statistics_shots_off_goal_title),
        CORNERS(R.string.match_statistics_corners_title),
        FREE_KICKS(R.string.match_statistics_free_kicks_title),
        FOULS(R.string.match_statistics_fouls_title),
        OFFSIDES(R.string.match_statistics_offsides_title),
        GOALKEEPER_KICKS(R.string.match_statistics_goalkeeper_kicks_title),
        GOALKEEPER_SAVES(R.string.match_statistics_goalkeeper_saves_title),
        THROW_INS(R.string.match_statistics_throw_ins_title),
        BALL_POSSESSION(R.string.match_statistics_ball_possession_title);

        private final int titleId;

        private Type(int titleId) {
            this.titleId = titleId;
        }

        public String getTitle(Translations translations) {
            // Without Translations the raw constant name is shown, e.g. "CORNERS".
            return translations != null ? translations.getTranslation(titleId) : name();
        }
    }
}
