/*
 * Lays the two lineups out as rows, one for each index up to the length of the longer list. Each
 * row holds the home player on the left and the away player on the right, and fill either writes
 * one side of a row or hides it.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Player;

import java.util.List;

import javax.inject.Inject;

/**
 * Row n holds the nth player of each side; a side with fewer players leaves its part empty.
 */
public class LineupAttacherBean implements LineupAttacher {

    @Inject Context context;

    @Override
    public void attachLineups(ViewGroup container, List<Player> home, List<Player> away) {
        // For example, 11 home and 10 away players give 11 rows, and the last row has its right
        // side hidden; two empty lists give no rows.
        for (int i = 0; i < Math.max(home.size(), away.size()); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.lineup_row, container, false);
            LineupRowViewHolder holder = new LineupRowViewHolder(view);
            fill(holder.leftContainer, holder.leftNumber, holder.leftName, home, i);
            fill(holder.rightContainer, holder.rightNumber, holder.rightName, away, i);
            container.addView(view);
        }
    }

    /**
     * i indexes players; side is the container holding number and name, and only it is hidden when
     * the list runs out.
     */
    private static void fill(View side, TextView number, TextView name, List<Player> players, int i) {
        if (i < players.size()) {
            number.setText(players.get(i).getShirtNumberString());
            name.setText(players.get(i).getName());
        } else {
            // INVISIBLE rather than GONE keeps the empty side's space, so the other side stays in
            // its column.
            side.setVisibility(View.INVISIBLE);
        }
    }

    static class LineupRowViewHolder {
        @InjectView(R.id.lineup_left_container) View leftContainer;
        @InjectView(R.id.lineup_left_number) TextView leftNumber;
        @InjectView(R.id.lineup_left_name) TextView leftName;
        @InjectView(R.id.lineup_right_container) View rightContainer;
        @InjectView(R.id.lineup_right_number) TextView rightNumber;
        @InjectView(R.id.lineup_right_name) TextView rightName;

        LineupRowViewHolder(View view) {
            Views.inject(this, view);
        }
    }
}
