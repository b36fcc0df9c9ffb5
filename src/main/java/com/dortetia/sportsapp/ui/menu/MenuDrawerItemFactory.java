package com.dortetia.sportsapp.ui.menu;

import android.content.res.Resources;

import com.google.common.collect.Lists;

import commons.i18n.Translations;

import java.util.List;

import javax.inject.Inject;

/**
 * Makes the drawer's items, with their translated titles; an item's position in the drawer is its
 * ordinal.
 */
public class MenuDrawerItemFactory {

    @Inject
    Resources resources;

    @Inject
    Translations translations;

    public MenuDrawerItem getItem(MenuDrawerItems item) {
        return new MenuDrawerItem(item, resources.getDrawable(item.iconId), translations.getTranslation(item.titleId));
    }

    public List<MenuDrawerItem> getItems() {
        List<MenuDrawerItem> items = Lists.newArrayList();
        for (MenuDrawerItems item : MenuDrawerItems.values()) {
            items.add(getItem(item));
        }
        return items;
    }
}
