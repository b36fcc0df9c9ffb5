package com.dortetia.sportsapp.service.playerofthemonth;

import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthVote;

import rx.Observable;

/**
 * Sends this user's vote of the current month.
 */
public interface PostPlayerOfTheMonthVote {

    /**
     * Completes once the vote is stored.
     */
    Observable<String> applyRx(PlayerOfTheMonthVote vote);
}
