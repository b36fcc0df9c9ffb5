package com.dortetia.sportsapp.ui.properties;

import android.view.View;

/**
 * One row of a match's properties. A goal or card sits on its team's side: far left, left and
 * middle columns for the home team, middle, right and far right for the away team, the indicator
 * colour on the side's inner edge and the listener on its wing. A minor property is a title and a
 * value.
 */
public class Property {

    final String farLeft, left, middle, right, farRight;
    /**
     * 0 for no indicator.
     */
    final int leftColorRes, rightColorRes;
    final View.OnClickListener leftListener, rightListener;

    Property(String farLeft, int leftColorRes, String left, String middle, String right, int rightColorRes,
             String farRight, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        this.farLeft = farLeft;
        this.leftColorRes = leftColorRes;
        this.left = left;
        this.middle = middle;
        this.right = right;
        this.rightColorRes = rightColorRes;
        this.farRight = farRight;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
    }

    public static Property homeCard(int colorRes, String time, String player, View.OnClickListener listener) {
        return new Property(time, colorRes, player, "", "", 0, "", listener, null);
    }

    public static Property awayCard(String player, String time, int colorRes, View.OnClickListener listener) {
        return new Property("", 0, "", "", player, colorRes, time, null, listener);
    }

    public static Property homeGoal(String time, String player, String score, View.OnClickListener listener) {
        return new Property(time, 0, player, score, "", 0, "", listener, null);
    }

    public static Property awayGoal(String score, String player, String time, View.OnClickListener listener) {
        return new Property("", 0, "", score, player, 0, time, null, listener);
    }

    public static Property minorProp(String title, String value) {
        return new Property("", 0, title, "", value, 0, "", null, null);
    }
}
