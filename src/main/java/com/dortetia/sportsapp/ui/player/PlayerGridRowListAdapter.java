/*
 * Every row uses the same layout. createViewHolder finds the row's title bar, title, cell
 * container and spacer once, and populateViewHolder rebuilds the cells each time the row is shown.
 * Each cell takes its size from its PlayerGridCell, with a spacer margin between cells. Empty
 * cells stay invisible, while player cells load the mugshot with Picasso and post
 * PlayerGridCellClicked with the row's uuid when tapped.
 */
package com.dortetia.sportsapp.ui.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.PlayerListEntry;

import commons.i18n.Translations;
import commons.widget.BaseListAdapter;

import javax.inject.Inject;

/**
 * Lists the player grid's rows: the position's title over its first row, the row's cells side by
 * side (mugshot, number and name), a spacer under its last row. A tap on a player's cell posts
 * PlayerGridCellClicked.
 */
public class PlayerGridRowListAdapter extends BaseListAdapter<PlayerGridRow> {

    @Inject Bus bus;
    @Inject Picasso pablo;
    @Inject CantonaTypefaces typefaces;
    @Inject Translations translations;
    @Inject CantonaAPIConstants cantonaAPIConstants;

    public PlayerGridRowListAdapter(PlayerGridRowAdapterData data) {
        super(data);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow a row when the list changes.
        return position;
    }

    @Override
    protected int selectLayoutId(PlayerGridRow row, ViewGroup parent, int viewType, int position) {
        return R.layout.player_grid_row;
    }

    @Override
    protected Object createViewHolder(PlayerGridRow row, View view, ViewGroup parent, int viewType, int position) {
        TextView title = (TextView) view.findViewById(R.id.list_title_text);
        // The typeface is set once here; populateViewHolder only changes the text.
        title.setTypeface(typefaces.sectionTitle());
        return new ViewHolder(view.findViewById(R.id.list_title), title,
                (LinearLayout) view.findViewById(R.id.player_grid_row_cells), view.findViewById(R.id.player_grid_row_spacer));
    }

    @Override
    protected void populateViewHolder(Object viewHolder, final PlayerGridRow row, ViewGroup parent, int viewType, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.titleBar.setVisibility(row.isShowTitle() ? View.VISIBLE : View.GONE);
        holder.title.setText(row.getTitle(translations));
        holder.spacer.setVisibility(row.isShowSpacer() ? View.VISIBLE : View.GONE);
        // A recycled view still holds the previous row's cells, so those are removed before the
        // new ones are added.
        holder.cells.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The spacer width in pixels, read from resources on each populate.
        int spacer = parent.getResources().getDimensionPixelSize(R.dimen.player_grid_cell_spacer);
        for (PlayerGridCell cell : row.getContent()) {
            View cellView = inflater.inflate(R.layout.player_grid_cell, holder.cells, false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cell.getWidth(), cell.getHeight());
            // The first cell has no margin. For example, three 100 px cells with an 8 px spacer
            // take 100 + 8 + 100 + 8 + 100 = 316 px.
            params.leftMargin = holder.cells.getChildCount() == 0 ? 0 : spacer;
            // The order of adding sets the margins, because getChildCount for the next cell counts
            // this one.
            holder.cells.addView(cellView, params);
            if (cell.getPlayer().isPresent()) {
                populateCell(cellView, cell.getPlayer().get(), row);
            } else {
                // INVISIBLE rather than GONE, so the empty cell keeps its width and the row keeps
                // its shape.
                cellView.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void populateCell(View cellView, final PlayerListEntry player, final PlayerGridRow row) {
        TextView number = (TextView) cellView.findViewById(R.id.player_grid_cell_number);
        TextView name = (TextView) cellView.findViewById(R.id.player_grid_cell_name);
        number.setTypeface(typefaces.listData());
        name.setTypeface(typefaces.listName());
        number.setText(player.getShirtNumberString());
        name.setText(player.getName());
        // Shows the square default picture until the mugshot, whose URL is built from the player
        // id, has loaded.
        pablo.load(CantonaUrls.getPlayerImageUrl(player.getId(), cantonaAPIConstants))
                .placeholder(R.drawable.picture_default_square)
                .into((ImageView) cellView.findViewById(R.id.player_grid_cell_mugshot));
        cellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's uuid tells listeners which grid row the tapped cell sits in.
                bus.post(new PlayerGridCellClicked(player, row.getUuid()));
            }
        });
    }

    /**
     * Views found once per row view and reused by populateViewHolder.
     */
    static class ViewHolder {
        final View titleBar;
        final TextView title;
        final LinearLayout cells;
        final View spacer;

        ViewHolder(View titleBar, TextView title, LinearLayout cells, View spacer) {
            this.titleBar = titleBar;
            this.title = title;
            this.cells = cells;
            this.spacer = spacer;
        }
    }
}
