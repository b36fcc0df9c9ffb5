package com.dortetia.unibet.api.functions;

import com.dortetia.unibet.api.model.Betoffer;
import com.dortetia.unibet.api.model.Outcome;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.List;

/**
 * Picks the offer on the match result: the first one with a home win ("1"), a draw ("X") and an
 * away win ("2"), else the first one with a home and an away win. Null when there is none.
 */
public final class GetBestBetoffer {

    public static final Function<List<Betoffer>, Betoffer> F = new Function<List<Betoffer>, Betoffer>() {
        @Override
        public Betoffer apply(List<Betoffer> betoffers) {
            if (betoffers == null) {
                return null;
            }
            final Betoffer threeWay = Iterables.find(betoffers, hasOutcomes("1", "x", "2"), null);
            return threeWay != null ? threeWay : Iterables.find(betoffers, hasOutcomes("1", "2"), null);
        }
    };

    private GetBestBetoffer() {
    }

    static Predicate<Betoffer> hasOutcomes(final String... labels) {
        return new Predicate<Betoffer>() {
            @Override
            public boolean apply(Betoffer betoffer) {
                if (betoffer.outcomes == null) {
                    return false;
                }
                for (final String label : labels) {
                    if (!Iterables.any(betoffer.outcomes, new Predicate<Outcome>() {
                        @Override
                        public boolean apply(Outcome outcome) {
                            return label.equalsIgnoreCase(outcome.label);
                        }
                    })) {
                        return false;
                    }
                }
                return true;
            }
        };
    }
}
