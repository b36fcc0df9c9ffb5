/*
 * Lists the four player positions, each with a one-letter symbol used for lookup and a string
 * resource for its title. Each constant also acts as a Guava predicate that accepts only
 * HasPosition items in that position.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.dortetia.sportsapp.R;

import commons.i18n.Translations;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public enum Position implements Predicate<HasPosition> {
    GOALKEEPER("G", R.string.player_position_goalkeeper),

    DEFENDER("D", R.string.player_position_defender),

    MIDFIELDER("M", R.string.player_position_midfielder),

    FORWARD("F", R.string.player_position_forward);


    /**
     * Immutable snapshot of values() in declaration order, goalkeeper through forward.
     */
    public static final List<Position> POSITION_LIST = ImmutableList.copyOf(values());

    /**
     * Filled by an instance initializer of an anonymous HashMap subclass. This runs during static
     * initialization after the enum constants exist, so values() is already complete.
     */
    private static final Map<String, Position> positionsBySymbol = new HashMap<String, Position>(4) {{
        for (final Position position : Position.values()) {
            put(position.symbol, position);
        }
    }};

    /**
     * Returns null for any symbol that is not exactly G, D, M or F, so null or lowercase input
     * such as "d" gives null.
     */
    public static Position position(String symbol) {
        return positionsBySymbol.get(symbol);
    }

    private final String symbol;

    private final int titleId;


    public String getTitle(final Translations translations) {
        return getTitle(translations, true);
    }

    /**
     * In upper-case mode "defender" becomes "DEFENDER". Otherwise only the first character is
     * raised, giving "Defender". The one-argument overload picks upper case.
     */
    public String getTitle(final Translations translations, final boolean upperCase) {
        final String title = translations.getTranslation(titleId);
        return upperCase ? StringUtils.upperCase(title) : StringUtils.capitalize(title);
    }


    /**
     * Instantiate new {@link Position}.
     */
    Position(String symbol, int titleId) {
        this.symbol = symbol;
        this.titleId = titleId;
    }

    public int getTitleId() {
        return titleId;
    }

    @Override
    public boolean apply(final HasPosition hasPosition) {
        // Compares by identity, so an item whose position is null never matches.
        return this == hasPosition.getPosition();
    }

}
