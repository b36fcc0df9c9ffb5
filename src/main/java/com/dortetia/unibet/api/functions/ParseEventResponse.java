/*
 * Turns the odds API's event JSON into an EventResponse with a shared Gson instance.
 */
package com.dortetia.unibet.api.functions;

import com.dortetia.unibet.api.model.EventResponse;
import com.google.common.base.Function;
import com.google.gson.Gson;

/**
 * Reads the odds API's event JSON.
 */
public final class ParseEventResponse {

    public static final Function<String, EventResponse> F = new Function<String, EventResponse>() {
        @Override
        public EventResponse apply(String json) {
            return GSON.fromJson(json, EventResponse.class);
        }
    };

    /**
     * GSON is declared after F but is read only when apply runs, which is after class
     * initialisation has set it.
     */
    static final Gson GSON = new Gson();

    private ParseEventResponse() {
    }
}
