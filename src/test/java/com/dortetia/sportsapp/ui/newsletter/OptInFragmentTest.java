/*
 * Fills and submits the newsletter form through the Screen stub and checks both the messages on
 * screen and the members the stub server records under the list id LIST. One test submits empty
 * and then malformed fields and checks that nothing reached the list. The other subscribes an
 * address, checks the recorded member's fields and language, then subscribes the same address
 * again and expects the failure message. The helpers type the three fields and tap SUBSCRIBE, and
 * poll the screen text for a message.
 */
package com.dortetia.sportsapp.ui.newsletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.device.Screen;
import stubs.server.ApiServer;

/**
 * The newsletter form refuses empty and malformed fields and posts a good one to MailChimp,
 * which records it; the success or failure is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class OptInFragmentTest {

    /**
     * The form posts to this list, since the lookups below find the new member under it.
     */
    static final String LIST = "a1b2c3d4e5";

    Screen screen;

    @Before
    public void start() throws Exception {
        ApiServer.shared();
        screen = Screen.start();
        screen.step("open Newsletter");
    }

    @Test
    public void refusesEmptyAndMalformedFieldsWithTheValidationMessage() throws Exception {
        screen.step("tap SUBSCRIBE");
        // Submitting an empty form marks the first name as required.
        assertTrue(screen.text().contains("First name: ____  (!) This field is required"));

        screen.step("type First name=Ann");
        screen.step("type Last name=Lee");
        screen.step("type Email=ann.example.com");
        screen.step("tap SUBSCRIBE");
        // A malformed address shows the same required message.
        assertTrue(screen.text().contains("Email: ann.example.com  (!) This field is required"));
        // Waiting first lets any request complete, so the absence check means nothing was posted
        // rather than not posted yet.
        screen.step("wait");
        assertFalse(ApiServer.shared().mailChimpMembers(LIST).toString().contains("ann.example.com"));
    }

    @Test
    public void postsAGoodFormAndShowsSuccessThenFailureForTheSameAddressAgain() throws Exception {
        // Choosing FR makes the member's mc_language fr.
        screen.step("tap FR");
        subscribe("Bob", "Smit", "bob@example.com");
        waitFor("Thanks, you are subscribed to the newsletter.");
        assertTrue(screen.text().contains("Email: ____"));

        // The newly added member is the last one recorded.
        JsonObject member = ApiServer.shared().mailChimpMembers(LIST).get(ApiServer.shared().mailChimpMembers(LIST).size() - 1);
        assertEquals("bob@example.com", member.get("email").getAsString());
        // A new member is recorded with status pending.
        assertEquals("pending", member.get("status").getAsString());
        JsonObject mergeVars = member.getAsJsonObject("merge_vars");
        assertEquals("Bob", mergeVars.get("FNAME").getAsString());
        assertEquals("Smit", mergeVars.get("LNAME").getAsString());
        assertEquals("fr", mergeVars.get("mc_language").getAsString());

        // Posting the same address a second time is refused and shows the failure message.
        subscribe("Bob", "Smit", "bob@example.com");
        waitFor("Subscribing failed, please try again.");
    }

    private void subscribe(String firstName, String lastName, String email) throws Exception {
        screen.step("type First name=" + firstName);
        screen.step("type Last name=" + lastName);
        screen.step("type Email=" + email);
        screen.step("tap SUBSCRIBE");
    }

    /**
     * The post completes asynchronously, so the message is polled for instead of read at once.
     */
    private void waitFor(final String text) throws Exception {
        Screen.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.text().contains(text);
            }
        });
    }
}
