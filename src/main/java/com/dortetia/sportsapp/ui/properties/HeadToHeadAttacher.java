package com.dortetia.sportsapp.ui.properties;

import android.view.ViewGroup;

import java.util.Collection;

/**
 * Adds a row per head to head gauge to a container.
 */
public interface HeadToHeadAttacher {

    void attachHeadToHeadGauges(ViewGroup container, Collection<HeadToHeadGauge> gauges);
}
