package com.dortetia.unibet.api.model;

/**
 * One outcome of a bet offer. The API sends the odds in thousandths: 2150 is 2.15.
 */
public class Outcome {
    public long id;
    /**
     * "1" home win, "X" draw, "2" away win.
     */
    public String label;
    public int odds;

    public double getOdds() {
        return odds / 1000d;
    }
}
