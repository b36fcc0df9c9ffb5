package com.dortetia.sportsapp.ui.properties;

import android.view.ViewGroup;

import java.util.Collection;

/**
 * Adds a gauge row per gauge to a container.
 */
public interface GaugesAttacher {

    void attachGauges(ViewGroup container, Collection<Gauge> gauges);
}
