package com.dortetia.sportsapp.service.playerofthemonth;

import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthVote;

import rx.Observable;

/**
 * This user's vote of the current month.
 */
public interface GetPlayerOfTheMonthVote {
    Observable<PlayerOfTheMonthVote> applyRx();
}
