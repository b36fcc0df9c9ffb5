/*
 * List adapter for the runner-up rows of a monthly ranking. The base adapter asks it for a layout,
 * a holder built from the inflated row, and then for the row to be filled; every row uses one
 * layout and one holder type. The rows come from the ranking's four runner-ups and are numbered
 * from 2, after the winner.
 */
package com.dortetia.sportsapp.ui.playerofthemonth;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthPlayerEntry;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthRanking;

import commons.widget.BaseListAdapter;

public class PlayerOfTheMonthListAdapter extends BaseListAdapter<PlayerOfTheMonthPlayerEntry> {

    private final CantonaTypefaces typefaces;

    public PlayerOfTheMonthListAdapter(PlayerOfTheMonthRanking playerOfTheMonthRanking, CantonaTypefaces typefaces) {
        // Only the runner-up list is kept; the ranking itself is not stored.
        super(playerOfTheMonthRanking.getFourRunnerUps());
        this.typefaces = typefaces;
    }

    @Override
    protected int selectLayoutId(PlayerOfTheMonthPlayerEntry item, ViewGroup parent, int viewType, int position) {
        return R.layout.player_of_the_month_runner_up_list_entry;
    }

    @Override
    protected Object createViewHolder(PlayerOfTheMonthPlayerEntry item, View partialView, ViewGroup parent, int viewType, int position) {
        return new TopFiveAttacherViewHolder(partialView, typefaces);
    }

    @Override
    protected void populateViewHolder(Object passViewHolder, PlayerOfTheMonthPlayerEntry player, ViewGroup parent, int viewType, int position) {
        // The cast is safe only because createViewHolder always returns this holder type.
        PlayerOfTheMonthListAdapter.TopFiveAttacherViewHolder viewHolder = (TopFiveAttacherViewHolder) passViewHolder;

        // Rows are numbered from 2 since the winner is shown elsewhere: position 0 shows "2" and
        // position 3 shows "5".
        viewHolder.number.setText("" + (position + 2));
        viewHolder.name.setText(player.getPlayer().getName().toUpperCase());
        // A percentage of 37 shows as "37%"; %d needs getPercentage to return an integer type.
        viewHolder.percentage.setText(String.format("%d%%", player.getPercentage()));
    }

    @Override
    public long getItemId(int position) {
        // The row's position serves as its id, so ids follow the list order rather than the
        // player.
        return position;
    }
    static class TopFiveAttacherViewHolder {
        @InjectView(R.id.player_of_the_month_list_entry_number)
        TextView number;

        @InjectView(R.id.player_of_the_month_list_entry_name)
        TextView name;

        @InjectView(R.id.player_of_the_month_list_entry_percentage)
        TextView percentage;

        public TopFiveAttacherViewHolder(View partialView, CantonaTypefaces typefaces) {
            typefaces.playerMajorPropertyName();
            // The same typeface is applied to all three text fields below.
            Typeface boldTypeFace = typefaces.playerMajorPropertyValue();
            Views.inject(this, partialView);

            number.setTypeface(boldTypeFace);
            name.setTypeface(boldTypeFace);
            percentage.setTypeface(boldTypeFace);
        }
    }
}
