/*
 * List adapter for the menu drawer in which every row uses one layout. Each row's backgrounds,
 * icon tint and title color depend on whether its position equals the active position held by the
 * adapter data. View holders bind their views once and set the drawer typeface on the title when
 * created, so populating a row only changes its per-row state.
 */
package com.dortetia.sportsapp.ui.menu;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;

import commons.widget.BaseListAdapter;

import javax.inject.Inject;

public class MenuDrawerAdapter extends BaseListAdapter<MenuDrawerItem> {

    @Inject
    CantonaTypefaces typefaces;
    @Inject
    Resources resources;

    @Inject
    public MenuDrawerAdapter(MenuDrawerAdapterData data) {
        super(data);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id identifies an item only while the item order stays the
        // same.
        return position;
    }

    @Override
    protected int selectLayoutId(MenuDrawerItem data, ViewGroup parent, int type, int position) {
        return R.layout.menu_drawer_item;
    }

    @Override
    protected Object createViewHolder(MenuDrawerItem data, View view, ViewGroup parent, int type, int position) {
        return new MenuDrawerItemViewHolder(view, typefaces.menuDrawer());
    }

    @Override
    protected void populateViewHolder(Object vh, MenuDrawerItem data, ViewGroup parent, int type, int position) {
        MenuDrawerItemViewHolder viewHolder = (MenuDrawerItemViewHolder) vh;
        final boolean active = getData().getActivePosition() == position;
        viewHolder.item.setBackgroundResource(active ? R.drawable.menu_drawer_item_background_selector_active : R.drawable.menu_drawer_item_background_selector_inactive);
        viewHolder.indicator.setBackgroundResource(active ? R.drawable.menu_drawer_item_indicator_selector_active : R.drawable.menu_drawer_item_indicator_selector_inactive);
        viewHolder.icon.setImageDrawable(data.getIcon());
        if (active) {
            // SRC_ATOP paints the active color over the icon's opaque pixels only; the else branch
            // clears it so that a holder populated earlier as active does not keep the tint.
            viewHolder.icon.setColorFilter(resources.getColor(R.color.menu_drawer_item_text_color_selector_active), PorterDuff.Mode.SRC_ATOP);
        } else {
            viewHolder.icon.clearColorFilter();
        }
        viewHolder.title.setText(data.getTitle());
        viewHolder.title.setTextColor(active ? resources.getColorStateList(R.color.menu_drawer_item_text_color_selector_active) : resources.getColorStateList(R.color.menu_drawer_item_text_color_selector_inactive));
    }

    static class MenuDrawerItemViewHolder {

        @InjectView(R.id.menu_item)
        LinearLayout item;
        @InjectView(R.id.menu_item_indicator)
        View indicator;
        @InjectView(R.id.menu_item_icon)
        ImageView icon;
        @InjectView(R.id.menu_item_title)
        TextView title;

        /**
         * Views.inject must run first because it fills title and the other fields, so setting the
         * typeface before it would hit a null field.
         */
        MenuDrawerItemViewHolder(View view, Typeface typeface) {
            Views.inject(this, view);
            title.setTypeface(typeface);
        }
    }
}
