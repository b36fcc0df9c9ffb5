/*
 * Adds one row per substitution to the container in list order. The time, player in and player out
 * go into the home columns or the away columns depending on the substitution's team, and the other
 * side's fields are left as the layout has them.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.domain.Substitution;
import com.dortetia.sportsapp.domain.Team;

import java.util.List;

import javax.inject.Inject;

public class SubsAttacherBean implements SubsAttacher {

    @Inject Context context;

    @Override
    public void attachSubstitutions(ViewGroup container, Team homeTeam, List<Substitution> substitutions) {
        for (Substitution substitution : substitutions) {
            View view = LayoutInflater.from(context).inflate(R.layout.substitution_row, container, false);
            SubViewHolder holder = new SubViewHolder(view);
            // Decided once per substitution against the given home team, so all three setters
            // below write to the same side.
            boolean home = substitution.isHome(homeTeam);
            (home ? holder.homeTime : holder.awayTime).setText(substitution.getTime().toFormattedString());
            (home ? holder.homeIn : holder.awayIn).setText(substitution.getPlayerIn().getName());
            (home ? holder.homeOut : holder.awayOut).setText(substitution.getPlayerOut().getName());
            container.addView(view);
        }
    }

    static class SubViewHolder {
        @InjectView(R.id.substitution_home_in) TextView homeIn;
        @InjectView(R.id.substitution_home_out) TextView homeOut;
        @InjectView(R.id.substitution_home_time) TextView homeTime;
        @InjectView(R.id.substitution_icon) ImageView icon;
        @InjectView(R.id.substitution_away_in) TextView awayIn;
        @InjectView(R.id.substitution_away_out) TextView awayOut;
        @InjectView(R.id.substitution_away_time) TextView awayTime;

        SubViewHolder(View view) {
            Views.inject(this, view);
        }
    }
}
