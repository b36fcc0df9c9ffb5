package com.dortetia.sportsapp.service.group;

import com.dortetia.sportsapp.domain.Group;

import rx.Observable;

/**
 * Fetches a group with its league tables by its link: on the bus as GroupFetched or
 * GroupFetchFailure, or as an Observable.
 */
public interface GetGroup {

    void apply(String link);

    void apply(String link, boolean refresh);

    Observable<Group> applyRx(String link, boolean refresh);
}
