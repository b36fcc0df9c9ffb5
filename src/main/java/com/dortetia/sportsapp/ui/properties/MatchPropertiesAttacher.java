package com.dortetia.sportsapp.ui.properties;

import android.view.ViewGroup;

import java.util.Collection;

/**
 * Adds a title and value row per minor property to a container.
 */
public interface MatchPropertiesAttacher {

    void attachMatchProperties(ViewGroup container, Collection<Property> properties);
}
