package com.dortetia.sportsapp.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.common.collect.Iterables;
import com.google.common.collect.Ordering;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class TablesAndOddsTest {

    @Test
    public void leagueTableSortsByPositionAndFindsATeamById() {
        LeagueTableItem second = item(new Team(5, "B", null, null), 2);
        LeagueTableItem first = item(new Team(8, "A", null, null), 1);
        List<LeagueTableItem> items = Arrays.asList(second, first);

        assertEquals(Arrays.asList(first, second),
                Ordering.natural().onResultOf(LeagueTableItem.GET_SORT_POSITION_TOTAL).sortedCopy(items));
        assertEquals(0, Iterables.indexOf(items, LeagueTableItem.hasTeam(new Team(5, "B from a match", null, null))));
    }

    @Test
    public void oddsTakeTheLiveUrlsWhenThereAreAny() {
        Odds.Urls live = new Odds.Urls(Odds.Urls.Type.LIVE, "live-api", "live-link");
        Odds.Urls nonLive = new Odds.Urls(Odds.Urls.Type.NON_LIVE, "api", "link");

        assertEquals(live, new Odds(Arrays.asList(nonLive, live)).getUrls());
        assertEquals(nonLive, new Odds(Arrays.asList(nonLive, live)).getUrls(Odds.Urls.Type.NON_LIVE));
        assertEquals(nonLive, new Odds(Collections.singletonList(nonLive)).getUrls());
        assertNull(new Odds(Collections.singletonList(nonLive)).getUrls(Odds.Urls.Type.LIVE));
    }

    private static LeagueTableItem item(Team team, int position) {
        return new LeagueTableItem(team, position, 0, 0, 0, 0, 0, 0, 0, 0);
    }
}
