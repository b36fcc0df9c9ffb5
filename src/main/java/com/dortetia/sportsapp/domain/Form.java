/*
 * Holds one team's counts of matches, results, goals and cards. The nested Type enum pairs each
 * count with a title resource and an accessor, so callers can walk statistics generically. Three
 * lists group the types into results, goals and cards. Type.max returns the largest single value
 * across the given types and forms.
 */
package com.dortetia.sportsapp.domain;

import com.dortetia.sportsapp.R;

import commons.i18n.Translations;

import java.util.Arrays;
import java.util.List;

public class Form {

    final int matches, wins, draws, losses, goalsFor, goalsAgainst, yellowCards, yellowRedCards, redCards;

    /**
     * Parameters come in a different order from the fields: matches, reds, wins, yellows,
     * goalsFor, yellowReds, goalsAgainst, losses, draws. Since all are ints, a swapped argument
     * still compiles, so callers must follow this order.
     */
    public Form (int matches, int reds, int wins, int yellows, int goalsFor, int yellowReds, int goalsAgainst, int losses, int draws) {
        this.matches = matches;
        redCards = reds;
        this.wins = wins;
        yellowCards = yellows;
        this.goalsFor = goalsFor;
        yellowRedCards = yellowReds;
        this.goalsAgainst = goalsAgainst;
        this.losses = losses;
        this.draws = draws;
    }

    public int getMatches() {
        return matches;
    }

    public int getNbCardsRed() {
        return redCards;
    }

    public int getNbWon() {
        return wins;
    }

    public int getNbCardsYellow() {
        return yellowCards;
    }

    public int getNbGoalsFor() {
        return goalsFor;
    }

    public int getNbCardsYellowRed() {
        return yellowRedCards;
    }

    public int getNbGoalsAgainst() {
        return goalsAgainst;
    }

    public int getNbLost() {
        return losses;
    }

    public int getNbDraw() {
        return draws;
    }

    public static enum Type {

        /**
         * A title of -1 marks a type with no title, and getTitle returns "" for it.
         */
        MATCHES_PLAYED(-1) {
            @Override
            public int getValue(Form form) {
                return form.getMatches();
            }
        },
        MATCHES_WON(R.string.match_form_matches_won_title) {
            @Override
            public int getValue(Form form) {
                return form.getNbWon();
            }
        },
        MATCHES_LOST(R.string.match_form_matches_lost_title) {
            @Override
            public int getValue(Form form) {
                return form.getNbLost();
            }
        },
        MATCHES_DRAW(R.string.match_form_matches_draw_title) {
            @Override
            public int getValue(Form form) {
                return form.getNbDraw();
            }
        },
        GOALS_FOR(R.string.match_form_goals_for_title) {
            @Override
            public int getValue(Form form) {
                return form.getNbGoalsFor();
            }
        },
        GOALS_AGAINST(R.string.match_form_goals_against_title) {
            @Override
            public int getValue(Form form) {
                return form.getNbGoalsAgainst();
            }
        },
        YELLOW_CARDS(R.string.match_form_yellow_cards_title) {
            @Override
            public int getValue(Form form) {
                return form.getNbCardsYellow();
            }
        },
        YELLOW_RED_CARDS(R.string.match_form_yellow_red_cards_title) {
            @Override
            public int getValue(Form form) {
                return form.getNbCardsYellowRed();
            }
        },
        RED_CARDS(R.string.match_form_red_cards_title) {
            @Override
            public int getValue(Form form) {
                return form.getNbCardsRed();
            }
        };

        /**
         * MATCHES_PLAYED belongs to none of these groups. Lists from Arrays.asList are fixed-size,
         * so add or remove throws.
         */
        public static final List<Type> MATCH_FORM_TYPES = Arrays.asList(MATCHES_WON, MATCHES_DRAW, MATCHES_LOST);
        public static final List<Type> GOAL_FORM_TYPES = Arrays.asList(GOALS_FOR, GOALS_AGAINST);
        public static final List<Type> CARD_FORM_TYPES = Arrays.asList(YELLOW_CARDS, YELLOW_RED_CARDS, RED_CARDS);

        private final int title;

        private Type(int title) {
            this.title = title;
        }

        public abstract int getValue(Form form);

        public String getTitle(Translations translations) {
            // The -1 sentinel is checked before lookup, so no translation is requested for
            // untitled types.
            return title == -1 ? "" : translations.getTranslation(title);
        }

        /**
         * Takes the maximum per type over all forms, then the maximum over types. For example,
         * with GOALS_FOR and GOALS_AGAINST and forms (3 for, 5 against) and (4 for, 1 against),
         * the per-type maxima are 4 and 5, so the result is 5. With no types or no forms the
         * result is 0, and because both maxima start at 0 the result is never negative.
         */
        public static int max(Iterable<Type> types, Form ... forms) {
            int result = 0;
            for (Type type : types) {
                int sub = 0;
                for (Form form : forms)
                    sub = Math.max(sub, type.getValue(form));
                result = Math.max(result, sub);
            }
            return result;
        }
    }
}
