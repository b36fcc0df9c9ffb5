package com.dortetia.sportsapp.ui.properties;

/**
 * A labelled count of past meetings, as a bar of its part of all the meetings.
 */
public class HeadToHeadGauge {

    final String label;
    final int labelColorRes, value, gaugeColorRes, total;

    public HeadToHeadGauge(String label, int labelColorRes, int value, int gaugeColorRes, int total) {
        this.label = label;
        this.labelColorRes = labelColorRes;
        this.value = value;
        this.gaugeColorRes = gaugeColorRes;
        this.total = total;
    }
}
