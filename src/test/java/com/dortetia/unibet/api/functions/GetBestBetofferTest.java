/*
 * Parses an event JSON with ParseEventResponse and passes its betoffers to GetBestBetoffer, then
 * checks which offer it picks or that it picks none.
 */
package com.dortetia.unibet.api.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dortetia.unibet.api.model.Betoffer;

import org.junit.Test;

/**
 * From the odds API's event JSON to the match-result offer the score board shows.
 */
public class GetBestBetofferTest {

    /**
     * Offer 1 is over/under, offer 2 has only outcomes "1" and "2", and offer 3 has "1", "X" and
     * "2".
     */
    static final String EVENT = "{\"events\": [{\"id\": 9}], \"betoffers\": ["
            + "{\"id\": 1, \"outcomes\": [{\"label\": \"Over\", \"odds\": 1800}, {\"label\": \"Under\", \"odds\": 2000}]},"
            + "{\"id\": 2, \"outcomes\": [{\"label\": \"1\", \"odds\": 1500}, {\"label\": \"2\", \"odds\": 2600}]},"
            + "{\"id\": 3, \"outcomes\": [{\"label\": \"1\", \"odds\": 2150}, {\"label\": \"X\", \"odds\": 3300}, {\"label\": \"2\", \"odds\": 3050}]}"
            + "]}";

    @Test
    public void picksTheThreeWayResultOfferWithDecimalOdds() {
        Betoffer best = GetBestBetoffer.F.apply(ParseEventResponse.F.apply(EVENT).betoffers);

        assertEquals(3, best.id);
        assertEquals("X", best.outcomes.get(1).label);
        // Offer 3 wins because it has the "X" outcome, and its integer odds of 2150 are read as
        // 2.15.
        assertEquals(2.15, best.outcomes.get(0).getOdds(), 1e-9);
    }

    @Test
    public void fallsBackToATwoWayOfferOrNone() {
        // Renaming "X" to "Draw" leaves no offer with an "X" label, so the function takes offer 2
        // and still skips the over/under offer.
        String twoWay = EVENT.replace("\"X\"", "\"Draw\"");

        assertEquals(2, GetBestBetoffer.F.apply(ParseEventResponse.F.apply(twoWay).betoffers).id);
        assertNull(GetBestBetoffer.F.apply(ParseEventResponse.F.apply("{\"betoffers\": []}").betoffers));
        // Both an empty list and a missing "betoffers" key give null.
        assertNull(GetBestBetoffer.F.apply(ParseEventResponse.F.apply("{}").betoffers));
    }
}
