/*
 * Opens Matches through the Screen stub, taps the first row and waits before each test, so each
 * starts on the detail of the first listed match. One test reads the rendered detail text and taps
 * a goal scorer to reach the player screen. Another opens the live commentary, empties its view
 * and checks that advancing the main looper 30 seconds refills it. The last fetches the match
 * through the fragment's own odds service, feeds it to the fragment's mapper functions and reads
 * their results' private fields by reflection.
 */
package com.dortetia.sportsapp.ui.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.util.Pair;
import android.view.ViewGroup;

import com.google.common.collect.Lists;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Form;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.service.odds.OddsFetched;
import com.dortetia.sportsapp.ui.properties.Gauge;
import com.dortetia.sportsapp.ui.properties.HeadToHeadGauge;
import com.dortetia.sportsapp.ui.properties.Property;
import com.dortetia.sportsapp.util.rx.BaseObserver;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.device.Screen;
import stubs.server.ApiServer;

/**
 * The live match's detail from the match list, its commentary refreshed while the
 * match is live, a goal of the team's own player opening that player, and the rules of the
 * detail's mappers.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailTest {

    Screen screen;

    @Before
    public void start() throws Exception {
        ApiServer.shared();
        screen = Screen.start();
        screen.step("open Matches");
        screen.step("tap row 1");
        screen.step("wait");
    }

    @Test
    public void detailShowsTheScoreBoardWithOddsAndASectionPerPartOfTheMatch() throws Exception {
        String text = screen.text();
        // The detail keeps the Matches title and opens with the live minute, followed by the score
        // board, whose three odds appear in brackets.
        assertTrue(text, text.startsWith("== Matches ==\n67'\n"));
        assertTrue(text, text.contains("SV Kalmstad\n1 - 1\nFC Dortetia\n[4.10]\n[2.65]\n[2.35]\n"));
        assertTrue(text, text.contains("Goals\n0 - 1\n[Julien Marchand]\n[23']\n55'\nBram Koster\n1 - 1\nCards\n[Anders Holm]\n[40']\n"));
        assertTrue(text, text.contains("Match\nCompetition\nPremier Division\nRound\n10\nReferee\nAnton van Dijk\n"));
        assertTrue(text, text.contains("Statistics\n3\nShots on goal\n5\n"));
        assertTrue(text, text.contains("Head to head\nSV Kalmstad\n2\nD\n2\nFC Dortetia\n6\n"));
        assertTrue(text, text.contains("Lineups\n1\nRuud Kok\nJonas Verhoef\n1\n"));
        assertTrue(text, text.contains("Substitutions\nLuka Horvat\nKasper Nyberg\n60'\n62'\nStan Hendriks\nNiek Bos\n"));
        assertTrue(text, text.contains("[Live commentary]\n62'\nSubstitution for SV Kalmstad"));

        // Tapping the away scorer's name opens the player screen, whose heading is that name in
        // upper case.
        screen.step("tap Julien Marchand");
        assertTrue(screen.text(), screen.text().startsWith("== Players ==\nJULIEN MARCHAND\n"));
    }

    @Test
    public void liveCommentaryListsTheLinesNewestFirstAndRefreshesOnTheTicker() throws Exception {
        screen.step("tap Live commentary");
        screen.step("wait");
        assertTrue(screen.text(), screen.text().startsWith("== Live commentary ==\n62'\n"));
        assertTrue(screen.text(), screen.text().endsWith("23'\nGoal for FC Dortetia by Julien Marchand: 0 - 1.\nKick-off at Kalmstad Stadion.\n"));

        // The lines are removed by hand so that any later refill can only come from the periodic
        // refresh.
        ViewGroup lines = ((LiveCommentaryFragment) content()).layout;
        lines.removeAllViews();
        // A plain wait puts nothing back, which shows the refill needs the ticker and not just
        // pending work.
        screen.step("wait");
        assertEquals(0, lines.getChildCount());
        // Moves the main looper's clock 30 seconds forward so the ticker fires; the wait after it
        // lets the refetch finish and all six lines return.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        screen.step("wait");
        assertEquals(6, lines.getChildCount());
    }

    @Test
    public void mappersOrderEventsByTimePutTheAppTeamsColourOnItsSideAndScaleFormByTheTotals() throws Exception {
        MatchDetailFragment detail = (MatchDetailFragment) content();
        Match match = fetch(detail, "/matches/1010");
        // Rebuilds the match with goals and cards reversed and every other value kept, so the
        // order checks below prove the mapper sorts by time rather than keeping input order.
        Match reversed = new Match(match.getId(), match.getLink(), match.getDate(), match.getTimeLine(),
                match.getHomeTeam(), match.getAwayTeam(), match.getScore().orNull(), match.getResult(), match.getName(),
                match.getLive(), match.getGroup(), match.getRound(), match.getReferee(), match.getStadium(),
                match.getHeadToHead(), Lists.reverse(match.getGoals()), Lists.reverse(match.getCards()),
                match.getStatistics(), match.getLineups(), match.getSubstitutions(), match.getOdds());
        List<Property> goals = detail.matchToGoals.apply(reversed);
        // The 0-1 goal at 23 minutes comes first and is placed at farRight; the 55-minute
        // equaliser comes second and is placed at farLeft.
        assertEquals("23'", get(goals.get(0), "farRight"));
        assertEquals("55'", get(goals.get(1), "farLeft"));
        Form home = match.getHomeTeam().getForm();
        Form away = match.getAwayTeam().getForm();

        // The first form gauge's total is the home team's number of matches; the fourth's is the
        // larger of the two teams' maximum goal-form values, so both sides are drawn on one scale.
        List<Gauge> form = new ArrayList<>(detail.matchToFormGauges.apply(match));
        assertEquals(home.getMatches(), get(form.get(0), "total"));
        assertEquals(Math.max(Form.Type.max(Form.Type.GOAL_FORM_TYPES, home), Form.Type.max(Form.Type.GOAL_FORM_TYPES, away)),
                get(form.get(3), "total"));
        // In this match the app team plays away, on the right, and the right side of the gauge
        // gets gauge_home while the left gets gauge_away.
        assertEquals(R.color.gauge_away, get(form.get(0), "leftColorRes"));
        assertEquals(R.color.gauge_home, get(form.get(0), "rightColorRes"));

        // The sixth statistic is a share out of 100, and again the app team's right side gets
        // gauge_home.
        Gauge possession = new ArrayList<>(detail.matchToStatistics.apply(match)).get(5);
        assertEquals(100, get(possession, "total"));
        assertEquals(R.color.gauge_home, get(possession, "rightColorRes"));

        List<HeadToHeadGauge> headToHead = detail.matchToHeadToHeadGauges.apply(match);
        // The total of 10 is the 2, 2 and 6 shown in the head-to-head text.
        assertEquals(10, get(headToHead.get(0), "total"));
        assertEquals(R.color.gauge_home, get(headToHead.get(2), "gaugeColorRes"));
    }

    private Object content() {
        return ((FragmentActivity) screen.activity()).getSupportFragmentManager().findFragmentById(R.id.md__content);
    }

    /**
     * Keeps only the match half of each emitted pair; the wait lets the request complete, and
     * get(0) throws if nothing was emitted.
     */
    private Match fetch(MatchDetailFragment detail, String link) throws Exception {
        final List<Match> matches = new ArrayList<>();
        detail.matchOddsService.fromLink(link).subscribe(new BaseObserver<Pair<Match, OddsFetched>>() {
            @Override
            public void onNext(Pair<Match, OddsFetched> matchOdds) {
                matches.add(matchOdds.first);
            }
        });
        screen.step("wait");
        return matches.get(0);
    }

    /**
     * getDeclaredField finds only fields declared on the object's own class, not inherited ones,
     * and setAccessible makes private ones readable.
     */
    private static Object get(Object object, String name) throws Exception {
        Field field = object.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(object);
    }
}
