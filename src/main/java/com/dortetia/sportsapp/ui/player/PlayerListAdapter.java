/*
 * Adapts the list of PlayerListItem rows from PlayerListAdapterData into two kinds of row views:
 * group titles and player entries. For every row, item.isPlayer() picks the layout, the holder and
 * the populate path, so selectLayoutId, createViewHolder and populateViewHolder must stay in step.
 * Dagger builds the adapter through the constructor and only afterwards sets playerMasterData,
 * resources and typefaces, so those fields are null inside the constructor. A player row is drawn
 * as active when its position equals data.getActivePosition().
 */
package com.dortetia.sportsapp.ui.player;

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
import com.dortetia.sportsapp.domain.PlayerListEntry;
import com.dortetia.sportsapp.ui.widget.Drawables;

import commons.domain.PositionInList;
import commons.widget.BaseListAdapter;

import javax.inject.Inject;

public class PlayerListAdapter extends BaseListAdapter<PlayerListItem> {

    @Inject
    PlayerMasterData playerMasterData;
    @Inject
    Resources resources;
    @Inject
    CantonaTypefaces typefaces;


    @Inject
    public PlayerListAdapter(PlayerListAdapterData data) {
        super(data);
    }


    @Override
    protected int selectLayoutId(PlayerListItem item, ViewGroup parent, int viewType, int position) {
        return item.isPlayer() ? R.layout.player_list_entry : R.layout.list_title;
    }

    @Override
    protected Object createViewHolder(PlayerListItem item, View view, ViewGroup parent, int viewType, int position) {
        // Title rows keep the title TextView itself as their holder, which populateViewHolder
        // relies on when it casts the holder back to TextView.
        return item.isPlayer() ? new PlayerListItemViewHolder(view, typefaces) :
                getConfiguredTitleView(view, typefaces.sectionTitle());
    }

    /**
     * Looks up list_title_text inside the title layout and applies the section title typeface
     * passed in by the caller.
     */
    private TextView getConfiguredTitleView(View view, Typeface univers67BoldCondensed) {
        TextView titleView = Views.findById(view, R.id.list_title_text);
        titleView.setTypeface(univers67BoldCondensed);

        return titleView;
    }

    @Override
    protected void populateViewHolder(Object viewHolder, PlayerListItem item, ViewGroup parent, int viewType, int position) {

        if (item.isPlayer()) {
            populateEntry((PlayerListItemViewHolder) viewHolder, item.getPlayerListEntry(), item.getPositionInList(), position);
        } else {
            populateTitle((TextView) viewHolder, item.getTitle());
        }
    }

    private void populateEntry(PlayerListItemViewHolder viewHolder, PlayerListEntry playerListEntry,
                               PositionInList positionInList, int position) {
        // whether this row is the selected player
        boolean active = position == data.getActivePosition();

        // decide about letter case of player name
        boolean nameUpperCase = resources.getBoolean(R.bool.player_list_entry_name_upper_case);

        // configure player number
        viewHolder.playerNumber.setText(playerListEntry.getShirtNumberString());

        // configure player name
        viewHolder.playerName.setText(nameUpperCase ? playerListEntry.getName().toUpperCase() : playerListEntry.getName());
        // Both branches set a colour, so each bind fully decides the name colour: emphasis when
        // active, normal otherwise.
        viewHolder.playerName.setTextColor(
                active ? resources.getColor(R.color.list_item_text_emphasis) :
                        resources.getColor(R.color.list_item_text_normal));

        // The filter is only applied when active; an inactive row hides the arrow just below, so
        // its filter is never seen.
        if (active) {
            // configure selection arrow
            viewHolder.arrow.setColorFilter(resources.getColor(R.color.text_emphasis), PorterDuff.Mode.SRC_ATOP);
        }
        viewHolder.arrow.setVisibility(active ? View.VISIBLE : View.GONE);

        // divider only for entries below the first one of a group
        viewHolder.divider.setVisibility(positionInList == PositionInList.MID ||
                positionInList == PositionInList.LAST ? View.VISIBLE : View.GONE);

        // configure depending on player position within the list
        viewHolder.outerWrapper.setBackgroundResource(Drawables.getDropShadowDrawableId(positionInList));
    }

    private void populateTitle(TextView title, String item) {
        title.setText(item);
    }

    @Override
    public int getViewTypeCount() {
        // Two view types, matching getItemViewType: 0 for title rows, 1 for player rows.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).isTitle() ? 0 : 1;
    }

    @Override
    public long getItemId(int position) {
        // Returns the player's entry id, or -1 for title rows and for positions hasItem rejects;
        // for example a group title at position 0 gives -1.
        long id = -1;
        if (hasItem(position)) {
            PlayerListItem item = getItem(position);
            if (item.isPlayer()) {
                id = item.getPlayerListEntry().getId();
            }
        }
        return id;
    }


    /**
     * Holds the views of one player row; the constructor fills the annotated fields through
     * Views.inject, which throws IllegalStateException if any of the five views is missing from
     * the layout.
     */
    static class PlayerListItemViewHolder {

        @InjectView(R.id.player_list_entry_divider)
        View divider;
        @InjectView(R.id.player_list_entry_outer_wrapper)
        LinearLayout outerWrapper;
        @InjectView(R.id.player_list_entry_number)
        TextView playerNumber;
        @InjectView(R.id.player_list_entry_name)
        TextView playerName;
        @InjectView(R.id.player_list_entry_arrow)
        ImageView arrow;

        PlayerListItemViewHolder(View view, CantonaTypefaces typefaces) {
            // Injection must run first, since playerNumber and playerName are null until it does.
            Views.inject(this, view);

            playerNumber.setTypeface(typefaces.listData());
            playerName.setTypeface(typefaces.listName());
        }
    }

}
