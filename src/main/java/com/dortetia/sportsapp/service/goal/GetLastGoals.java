package com.dortetia.sportsapp.service.goal;

import com.dortetia.sportsapp.domain.Goal;

import java.util.List;

import rx.Observable;

/**
 * The team's goals, latest first.
 */
public interface GetLastGoals {

    /**
     * The latest goal only.
     */
    Observable<Goal> applyRx();

    Observable<List<Goal>> applyRx(int page, int size);
}
