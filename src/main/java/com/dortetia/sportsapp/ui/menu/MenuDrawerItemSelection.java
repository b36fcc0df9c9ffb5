package com.dortetia.sportsapp.ui.menu;

/**
 * The drawer's active item changed to the one at this position.
 */
public class MenuDrawerItemSelection {
    private final int position;

    public MenuDrawerItemSelection(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
