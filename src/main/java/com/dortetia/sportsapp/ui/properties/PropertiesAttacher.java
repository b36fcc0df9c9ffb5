package com.dortetia.sportsapp.ui.properties;

import android.view.ViewGroup;

import java.util.Collection;

/**
 * Adds a row per goal or card to a container.
 */
public interface PropertiesAttacher {

    void attachProperties(ViewGroup container, Collection<Property> properties);
}
