package com.dortetia.sportsapp.ui.dashboard;

/**
 * The hot item that the carousel and the hot items pager show.
 */
public class HotNewsSelection {

    final int position;

    public HotNewsSelection(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
