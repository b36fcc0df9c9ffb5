/*
 * Starts the app through the Screen stub against the API replacement before each test. It checks
 * the dashboard and drawer, that the fetched configuration body is cached in shared preferences,
 * and that bodies which parse to nothing leave it alone. It also covers drawer navigation with the
 * active item marked, and back and up through the stack using a custom intent posted on the
 * activity's bus. Two tests use resource qualifiers to check Dutch texts and that the app starts
 * in Turkish.
 */
package com.dortetia.sportsapp.ui.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.ListView;

import com.google.common.base.Function;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.cantona.CantonaAPIConfiguration;
import com.dortetia.sportsapp.intent.DisplayOptInForm;
import com.dortetia.sportsapp.intent.MicroIntent;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.ui.dashboard.DashboardFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerAdapter;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.newsletter.OptInFragment;
import com.dortetia.sportsapp.ui.settings.DebugFragment;
import com.dortetia.sportsapp.ui.widget.EmptyFragment;

import commons.core.BaseActivity;

import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import stubs.device.Screen;
import stubs.server.ApiServer;

/**
 * The app starts on the dashboard with its drawer, drawer items open their screens,
 * back and up move through the micro intent stack, and texts come from the translations.
 */
@RunWith(RobolectricTestRunner.class)
public class TopLevelActivityTest {

    /**
     * A fresh screen is started for each test by start.
     */
    Screen screen;

    @Before
    public void start() throws Exception {
        ApiServer.shared();
        screen = Screen.start();
    }

    @Test
    public void startsOnTheDashboardWithTheDrawerAndFetchesTheConfiguration() throws Exception {
        assertTrue(content() instanceof DashboardFragment);
        assertTrue(screen.activity().getActionBar().isShowing());
        // On the dashboard the up step shows the drawer, whose numbered items the screen text then
        // lists.
        screen.step("up");
        assertTrue(screen.text().contains("[1] Home\n[2] News\n[3] Matches\n[4] League table\n[5] Calendar\n[6] Players\n"));

        // Reads the body that the API replacement serves for the configuration as a single string,
        // since the \A delimiter makes the whole stream one token.
        final String served = new Scanner(new URL("http://127.0.0.1:8181/api/fcd?app_key=cantona-app-key").openStream(), "UTF-8").useDelimiter("\\A").next();
        // Polls until the app has stored exactly that body under the credentials key.
        Screen.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return served.equals(PreferenceManager.getDefaultSharedPreferences(screen.activity())
                        .getString("cantona.api.credentials.key", null));
            }
        });

        // A body that parses into no configuration keeps the one in use and the one cached.
        CantonaAPIConfigurationSupplier supplier = ReflectionHelpers.getField(screen.activity().getApplication(), "cantonaAPIConfigurationSupplier");
        // The configuration in use is kept so the test can later check that it is the same
        // instance.
        CantonaAPIConfiguration configuration = supplier.get();
        for (String body : new String[] {"", "<html>Maintenance</html>"}) {
            // Calls the private store method reflectively with an empty body and then an HTML
            // page.
            ReflectionHelpers.callInstanceMethod(supplier, "store", ReflectionHelpers.ClassParameter.from(String.class, body));
        }
        assertSame(configuration, supplier.get());
        // The cached body is still the one served earlier.
        assertEquals(served, PreferenceManager.getDefaultSharedPreferences(screen.activity()).getString("cantona.api.credentials.key", null));
    }

    @Test
    public void drawerItemsOpenTheirScreensMarkedAndTitled() throws Exception {
        screen.step("open Newsletter");
        assertTrue(content() instanceof OptInFragment);
        assertTrue(screen.text().startsWith("== Newsletter =="));
        // The drawer's active position matches the enum ordinal, so drawer rows follow the
        // MenuDrawerItems order.
        assertEquals(MenuDrawerItems.NEWSLETTER.ordinal(), drawer().getData().getActivePosition());

        screen.step("open Home");
        assertTrue(content() instanceof DashboardFragment);
        assertEquals(MenuDrawerItems.DASHBOARD.ordinal(), drawer().getData().getActivePosition());
    }

    @Test
    public void backAndUpMoveThroughTheStack() throws Exception {
        screen.step("open Newsletter");
        screen.step("open Settings");
        // Thirteen taps on the version text open the debug screen.
        for (int i = 0; i < 13; i++) {
            screen.step("tap 1.0.0");
        }
        assertTrue(content() instanceof DebugFragment);
        // Back from the debug screen lands on the newsletter, not on Settings.
        screen.step("back");
        assertTrue(content() instanceof OptInFragment);

        ((TopLevelActivity) screen.activity()).bus.post(new MicroIntent("test.detail", new DisplayOptInForm(), MicroIntent.ALWAYS) {
            // The intent's up target is DisplayOptInForm, and its transaction swaps an
            // EmptyFragment into the content frame.
            @Override
            public Function<BaseActivity, FragmentTransaction> getFragmentTransactionCallback() {
                return new Function<BaseActivity, FragmentTransaction>() {
                    @Override
                    public FragmentTransaction apply(BaseActivity activity) {
                        return activity.getSupportFragmentManager().beginTransaction().replace(R.id.md__content, new EmptyFragment());
                    }
                };
            }
        });
        // The intent posted on the bus is handled asynchronously, so the step waits before
        // checking the content.
        screen.step("wait");
        assertTrue(content() instanceof EmptyFragment);
        // Up follows the top intent's target back to the newsletter form.
        screen.step("up");
        assertTrue(content() instanceof OptInFragment);

        screen.step("back");
        assertTrue(content() instanceof DashboardFragment);
        // Back on the dashboard, with nothing left beneath it, finishes the activity.
        screen.step("back");
        assertTrue(screen.activity().isFinishing());
    }

    @Test
    @Config(qualifiers = "nl")
    public void textsComeInTheDevicesLanguage() throws Exception {
        // Under the nl qualifier, the drawer labels and form texts come from the Dutch resources.
        screen.step("open Nieuwsbrief");
        assertTrue(screen.text().contains("Voornaam: ____"));
        assertTrue(screen.text().contains("[INSCHRIJVEN]"));
        screen.step("open Instellingen");
        assertTrue(screen.text().contains("Versie"));
    }

    @Test
    @Config(qualifiers = "tr")
    public void startsAndListsThePlayersInTurkish() throws Exception {
        // Under the tr qualifier, the test checks that the app still starts on the dashboard and
        // that the players screen lists a known player.
        assertTrue(content() instanceof DashboardFragment);
        screen.step("open Players");
        assertTrue(screen.text(), screen.text().contains("Jonas Verhoef"));
    }

    /**
     * The content frame holds whichever screen is current.
     */
    private Fragment content() {
        return ((TopLevelActivity) screen.activity()).getSupportFragmentManager().findFragmentById(R.id.md__content);
    }

    /**
     * The drawer list's adapter tracks which item is marked active.
     */
    private MenuDrawerAdapter drawer() {
        return (MenuDrawerAdapter) ((ListView) screen.activity().findViewById(R.id.menu_list)).getAdapter();
    }
}
