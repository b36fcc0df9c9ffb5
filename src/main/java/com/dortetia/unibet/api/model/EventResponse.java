package com.dortetia.unibet.api.model;

import java.util.List;

/**
 * The odds API's answer for one event: the event's bet offers.
 */
public class EventResponse {
    public List<Betoffer> betoffers;
}
