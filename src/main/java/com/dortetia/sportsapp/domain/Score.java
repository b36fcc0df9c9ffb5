package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;

/**
 * The goals of both sides.
 */
public class Score extends BaseDataObject {

    final int home, away;

    public Score(int home, int away) {
        this.home = home;
        this.away = away;
    }

    /**
     * True while both sides are under ten, so the score fits the large font.
     */
    public boolean isSmall() {
        return home < 10 && away < 10;
    }

    public boolean isWinner(TeamType teamType) {
        return teamType == TeamType.HOME ? home > away : away > home;
    }

    /**
     * The format takes the home and the away goals, e.g. "%s - %s" gives "2 - 1".
     */
    public String toFormattedString(String format) {
        return String.format(format, home, away);
    }

    public String toFormattedString() {
        return toFormattedString("%s - %s");
    }

    /**
     * Each side is also the function that gives its goals as text.
     */
    public static enum TeamType implements Function<Score, String> {
        HOME {
            @Override
            public String apply(Score score) {
                return String.valueOf(score.home);
            }
        },
        AWAY {
            @Override
            public String apply(Score score) {
                return String.valueOf(score.away);
            }
        }
    }
}
