package com.dortetia.sportsapp.service.playerofthemonth;

import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthRanking;

import rx.Observable;

/**
 * A month's player-of-the-month vote results.
 */
public interface GetPlayerOfTheMonth {

    /**
     * The previous month's.
     */
    Observable<PlayerOfTheMonthRanking> applyRx();

    Observable<PlayerOfTheMonthRanking> applyRx(int month, int year);
}
