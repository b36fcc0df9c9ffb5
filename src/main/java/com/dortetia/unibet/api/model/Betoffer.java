package com.dortetia.unibet.api.model;

import java.util.List;

/**
 * A bet offer of an event, e.g. the full-time result, with one outcome per possible result.
 */
public class Betoffer {
    public long id;
    public List<Outcome> outcomes;
}
