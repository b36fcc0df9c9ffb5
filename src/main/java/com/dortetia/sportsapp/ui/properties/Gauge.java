package com.dortetia.sportsapp.ui.properties;

/**
 * Two values side by side under a title, each as a bar of its side's colour. Without a total the
 * bars share the whole width; with one, each bar is its value's part of the total.
 */
public class Gauge {

    final int leftColorRes, rightColorRes;
    final String title;
    final int leftValue, rightValue, total;

    public Gauge(int leftColorRes, String title, int leftValue, int rightValue, int rightColorRes) {
        this(leftColorRes, title, leftValue, rightValue, leftValue + rightValue, rightColorRes);
    }

    public Gauge(int leftColorRes, String title, int leftValue, int rightValue, int total, int rightColorRes) {
        this.leftColorRes = leftColorRes;
        this.title = title;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.total = total;
        this.rightColorRes = rightColorRes;
    }
}
