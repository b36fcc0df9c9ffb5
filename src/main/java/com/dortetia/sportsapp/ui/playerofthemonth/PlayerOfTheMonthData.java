package com.dortetia.sportsapp.ui.playerofthemonth;

import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthRanking;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.YearMonth;

/**
 * The months the player-of-the-month detail pages through, the one to show, and the rankings
 * loaded so far.
 */
@Singleton
public class PlayerOfTheMonthData {

    /**
     * The current month, whose vote is open, and the five before it.
     */
    static final int MONTHS = 6;

    private int activePosition;

    final Map<YearMonth, PlayerOfTheMonthRanking> rankings = new LinkedHashMap<YearMonth, PlayerOfTheMonthRanking>();

    @Inject
    PlayerOfTheMonthData() {
    }

    /**
     * Oldest first; the last is the current month.
     */
    public List<DateTime> getAvailableMonths() {
        DateTime now = DateTime.now();
        List<DateTime> months = new ArrayList<DateTime>();
        for (int back = MONTHS - 1; back >= 0; back--) {
            months.add(now.minusMonths(back));
        }
        return months;
    }

    public int getActivePosition() {
        return activePosition;
    }

    public void setActivePosition(int activePosition) {
        this.activePosition = activePosition;
    }

    public void addPlayerOfTheMonthRanking(PlayerOfTheMonthRanking ranking) {
        rankings.put(new YearMonth(ranking.getYear(), ranking.getMonth()), ranking);
    }
}
