package com.dortetia.sportsapp.domain;

import com.google.common.base.Function;

/**
 * Something that happened at a time of a match, such as a goal or a card.
 */
public interface Timed {

    /**
     * Gives the time's ordering value, so events sort in match order, stoppage time included.
     */
    Function<Timed, Integer> GET_ORDERING_TIME = new Function<Timed, Integer>() {
        @Override
        public Integer apply(Timed timed) {
            return timed.getTime().getOrderingTime();
        }
    };

    Time getTime();
}
