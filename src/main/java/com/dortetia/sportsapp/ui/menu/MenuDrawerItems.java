/*
 * Each constant pairs a title string resource with an icon drawable resource;
 * MenuDrawerItemFactory resolves both only when it builds the item.
 */
package com.dortetia.sportsapp.ui.menu;

import com.dortetia.sportsapp.R;

/**
 * The menu drawer's items, in their order in the drawer.
 */
public enum MenuDrawerItems {
    /**
     * Declaration order is the drawer order, and each ordinal is its position, so inserting or
     * reordering constants shifts every later position.
     */
    DASHBOARD(R.string.menu_dashboard_title, R.drawable.menu_icon_dashboard),
    NEWS(R.string.menu_news_title, R.drawable.menu_icon_news),
    MATCHES(R.string.menu_matches_title, R.drawable.menu_icon_matches),
    LEAGUETABLE(R.string.menu_league_table_title, R.drawable.menu_icon_league_table),
    CALENDAR(R.string.menu_calendar_title, R.drawable.menu_icon_calendar),
    PLAYERS(R.string.menu_players_title, R.drawable.menu_icon_players),
    VIDEOS(R.string.menu_videos_title, R.drawable.menu_icon_videos),
    PHOTOS(R.string.menu_photos_title, R.drawable.menu_icon_photos),
    NEWSLETTER(R.string.menu_newsletter_title, R.drawable.menu_icon_newsletter),
    SETTINGS(R.string.menu_settings_title, R.drawable.menu_icon_settings);

    final int titleId;
    final int iconId;

    MenuDrawerItems(int titleId, int iconId) {
        this.titleId = titleId;
        this.iconId = iconId;
    }
}
