package com.dortetia.sportsapp.service.odds;

import com.dortetia.sportsapp.domain.Odds;

import rx.Observable;

/**
 * Fetches a match's best bet offer from the odds API, trying the live urls first.
 */
public interface GetOdds {

    interface OnSuccess {
        void apply(OddsFetched oddsFetched);
    }

    void apply(Odds odds, OnSuccess onSuccess);

    Observable<OddsFetched> applyRx(Odds odds);
}
