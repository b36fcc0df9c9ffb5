package com.dortetia.sportsapp.domain;

/**
 * Anything that plays on a field position, so a Position can match it.
 */
public interface HasPosition {
    Position getPosition();
}
