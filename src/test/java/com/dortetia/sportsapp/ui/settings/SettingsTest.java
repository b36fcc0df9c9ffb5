/*
 * Starts a fresh Screen with the API replacement running for each test, and drives the Settings
 * screen from the drawer. openDebugPage reaches the debug page. Assertions read the screen text,
 * views by id, and, through Robolectric's shadow of the activity, the intents it started.
 */
package com.dortetia.sportsapp.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dortetia.sportsapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.device.Screen;
import stubs.server.ApiServer;

/**
 * The settings in the drawer, the debug page behind 13 taps on the version, and
 * the app rater dialog it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    Screen screen;

    @Before
    public void start() throws Exception {
        ApiServer.shared();
        screen = Screen.start();
    }

    @Test
    public void settingsShowVersionAndDataLanguagesWhoseTapSetsTheLanguage() throws Exception {
        screen.step("open Settings");
        assertTrue(screen.text().contains("Version\n[1.0.0]\nNews\n[en]\n[nl]\n[fr]\n"));

        screen.step("tap fr");
        openDebugPage();
        // The debug page shows the data language that was decided, which must be the language
        // tapped in Settings.
        assertEquals("fr", ((TextView) screen.activity().findViewById(R.id.debug_language_decision)).getText());

        screen.step("open Settings");
        // The Settings back button closes the menu, so the version row leaves the screen text.
        screen.activity().findViewById(R.id.settings_menu_back_button).performClick();
        screen.step("wait");
        assertFalse(screen.text().contains("[1.0.0]"));
    }

    @Test
    public void debugPageShowsTheBuildAndTogglesPicassoDebugging() throws Exception {
        openDebugPage();
        assertTrue(screen.text().startsWith("== Cantona debug console =="));
        assertTrue(screen.text().contains("com.dortetia.sportsapp\n1.0.0\n1\nhttp://127.0.0.1:8181/stats\n"));
        // The Picasso debugging toggle shows its current value, and a tap on NO flips it to YES.
        screen.step("tap NO");
        assertTrue(screen.text().contains("[YES]"));
    }

    @Test
    public void appRaterAsksAndRateOpensTheStorePage() throws Exception {
        openDebugPage();
        screen.step("tap Show app rater");
        assertTrue(screen.text().contains("Rate this app"));
        assertTrue(screen.text().contains("[Remind me later]"));
        assertTrue(screen.text().contains("[No, thanks]"));

        screen.step("tap Rate it now");
        // Returns the intent that "Rate it now" started; its data is a market URI built on the
        // app's package name.
        Intent store = shadowOf(screen.activity()).getNextStartedActivity();
        assertEquals("market://details?id=com.dortetia.sportsapp", store.getDataString());
    }

    /**
     * Opens Settings and then taps the version row exactly 13 times.
     */
    private void openDebugPage() throws Exception {
        screen.step("open Settings");
        for (int i = 0; i < 13; i++) {
            screen.step("tap 1.0.0");
        }
    }
}
