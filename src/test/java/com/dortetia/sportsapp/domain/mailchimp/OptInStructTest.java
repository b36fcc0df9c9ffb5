/*
 * Builds an opt-in struct, turns it into JSON and reads fields back through Gson's tree model, so
 * the test checks the JSON keys rather than the class's fields.
 */
package com.dortetia.sportsapp.domain.mailchimp;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * The opt-in body in the shape MailChimp's lists/subscribe reads.
 */
public class OptInStructTest {

    @Test
    public void mergeVarsUseMailChimpsKeysAndTimeFormat() {
        String json = OptInStruct.create("key-us1", "list", new DateTime(2026, 5, 3, 14, 7, 9), true,
                "Ann", "Lee", "ann@example.com", "en").toJson();

        JsonObject body = new JsonParser().parse(json).getAsJsonObject();
        // The address sits in a nested object, also under the key "email".
        assertEquals("ann@example.com", body.getAsJsonObject("email").get("email").getAsString());
        JsonObject mergeVars = body.getAsJsonObject("merge_vars");
        assertEquals("Ann", mergeVars.get("FNAME").getAsString());
        assertEquals("Lee", mergeVars.get("LNAME").getAsString());
        assertEquals("en", mergeVars.get("mc_language").getAsString());
        // The time is written as year-month-day, a space, and 24-hour time to the second, with no
        // zone or fraction.
        assertEquals("2026-05-03 14:07:09", mergeVars.get("optin_time").getAsString());
    }
}
