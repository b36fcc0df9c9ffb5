/*
 * Holds one drawer entry: its enum constant, its icon and its translated title, built by
 * MenuDrawerItemFactory through the package-private constructor.
 */
package com.dortetia.sportsapp.ui.menu;

import android.graphics.drawable.Drawable;

public class MenuDrawerItem {
    final MenuDrawerItems id;
    final Drawable icon;
    final String title;

    MenuDrawerItem(MenuDrawerItems id, Drawable icon, String title) {
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    public MenuDrawerItems getId() {
        return id;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
