/*
 * Builds dashboard board views directly, without starting the app. The two factories get the
 * application context through their field and combine three blank Views into rows or pager pages.
 * The odds test inflates the real score_board layout and fills its OddsViewHolder from hand-made
 * Betoffer and Outcome objects.
 */
package com.dortetia.sportsapp.ui.score;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.unibet.api.model.Betoffer;
import com.dortetia.unibet.api.model.Outcome;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dashboard's boards side by side, in rows or in pages of a pager, and the odds a board shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreBoardsTest {

    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Three empty Views stand in as boards, so only the grouping is tested.
     */
    final List<View> boards = asList(new View(context), new View(context), new View(context));

    @Test
    public void linearBoardsAreRowsOfTheGivenNumber() {
        LinearScoreBoardsViewFactory linear = new LinearScoreBoardsViewFactory();
        linear.context = context;
        // Groups the boards two to a row, so three boards give a row of two and a row of one.
        List<View> rows = linear.combine(2, boards);

        assertEquals(2, rows.size());
        assertEquals(2, ((ViewGroup) rows.get(0)).getChildCount());
        assertEquals(1, ((ViewGroup) rows.get(1)).getChildCount());
    }

    @Test
    public void pagedBoardsAreOnePagerWithAPagePerRow() {
        PagerScoreBoardsViewFactory pager = new PagerScoreBoardsViewFactory();
        pager.context = context;
        // With one board per row, the three rows become three pages of a single pager, and the
        // factory returns that pager as the only view.
        List<View> views = pager.combine(1, boards);

        assertEquals(1, views.size());
        assertEquals(3, ((ViewPager) views.get(0).findViewById(R.id.dashboard_score_boards_pager)).getAdapter().getCount());
    }

    @Test
    public void oddsShowOneDrawTwoAndNoDrawForATwoWayOffer() {
        View board = LayoutInflater.from(context).inflate(R.layout.score_board, null);
        ScoreBoardAttacherBean.OddsViewHolder odds = new ScoreBoardAttacherBean.OddsViewHolder(board, new CantonaTypefaces());
        // The offer lists "2" first, at 3050, and then "1", at 2150. The left slot still gets
        // label "1", and odds in thousandths become text: 2150 gives "2.15".
        new ScoreBoardAttacherBean().populateOddsViewHolder(odds, null, Optional.of(offer("2", 3050, "1", 2150)), null);

        assertEquals("2.15", odds.leftValue.getText().toString());
        assertEquals("3.05", odds.rightValue.getText().toString());
        // A two-way offer has no "X" outcome, so the center value is hidden.
        assertEquals(View.GONE, odds.centerValue.getVisibility());

        new ScoreBoardAttacherBean().populateOddsViewHolder(odds, null, Optional.<Betoffer>absent(), null);
        // An absent offer hides the whole odds container, not just single values.
        assertEquals(View.GONE, odds.oddsContainer.getVisibility());
    }

    private static Betoffer offer(String label, int odds, String otherLabel, int otherOdds) {
        Betoffer offer = new Betoffer();
        offer.outcomes = asList(outcome(label, odds), outcome(otherLabel, otherOdds));
        return offer;
    }

    private static Outcome outcome(String label, int odds) {
        Outcome outcome = new Outcome();
        outcome.label = label;
        outcome.odds = odds;
        return outcome;
    }
}
