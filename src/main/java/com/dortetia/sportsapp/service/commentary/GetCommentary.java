package com.dortetia.sportsapp.service.commentary;

import com.dortetia.sportsapp.domain.Commentary;

import rx.Observable;

/**
 * A match's commentary by the match's link.
 */
public interface GetCommentary {

    Observable<Commentary> applyRx(String matchLink);
}
