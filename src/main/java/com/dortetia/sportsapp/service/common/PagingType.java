package com.dortetia.sportsapp.service.common;

/**
 * How the media API pages a list, sent as its name: NORMAL pages count items, DAYS pages count
 * days.
 */
public enum PagingType {
    NORMAL, DAYS
}
