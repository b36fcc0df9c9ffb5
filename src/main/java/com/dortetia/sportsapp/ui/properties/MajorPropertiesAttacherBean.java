/*
 * Builds a panel of four player figures, shirt number, goals for the team, total matches and
 * starting XI, and appends it to the caller's container. attachMajorProperties inflates the layout
 * and wraps it in a view holder that binds the TextViews and sets their typefaces. It then fills
 * the titles from translations and the values from the player. typefaces and translations are set
 * by field injection, so both must be in place before the first attach call.
 */
package com.dortetia.sportsapp.ui.properties;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerStatistics;

import commons.i18n.Translations;

import javax.inject.Inject;

public class MajorPropertiesAttacherBean implements MajorPropertiesAttacher {

    @Inject
    CantonaTypefaces typefaces;

    @Inject
    Translations translations;

    @Override
    public void attachMajorProperties(Context context, LinearLayout container, Player player, Optional<Integer> tournamentId) {
        // Each call inflates and adds a fresh view, so calling it twice on one container shows the
        // panel twice.
        container.addView(createMajorPropertiesView(context, player, tournamentId));
    }

    private View createMajorPropertiesView(Context context, Player player, Optional<Integer> tournamentId) {
        // With a null parent, the root's XML layout params are not applied; addView then gives the
        // view the container's default params.
        View majorPropertiesView = LayoutInflater.from(context)
                .inflate(R.layout.player_detail_major_properties_fragment, null, false);
        // The holder lives only inside this method; the views keep their text and typefaces after
        // it is dropped.
        MajorPropertiesViewHolder majorPropertiesViewHolder = new MajorPropertiesViewHolder(majorPropertiesView, typefaces);
        populateViewHolder(majorPropertiesViewHolder, player, tournamentId);
        return majorPropertiesView;
    }

    private void populateViewHolder(MajorPropertiesViewHolder holder, Player player, Optional<Integer> tournamentId) {
        // Titles are uppercased after lookup: the shirt number title comes from a string resource,
        // the other three from each statistic's own title.
        holder.numberTitle.setText(translations.getTranslation(R.string.player_detail_shirt_number_title).toUpperCase());
        holder.numberValue.setText(player.getShirtNumberString());

        holder.goalsTitle.setText(PlayerStatistics.GOALS_FOR_TEAM.getTitle(translations).toUpperCase());
        // getStat takes the optional tournament id and returns an Optional; or(0) makes the label
        // read "0" rather than empty when no value is present.
        holder.goalsValue.setText(String.valueOf(player.getStat(tournamentId, PlayerStatistics.GOALS_FOR_TEAM).or(0)));

        holder.matchesTitle.setText(PlayerStatistics.TOTAL_MATCHES.getTitle(translations).toUpperCase());
        holder.matchesValue.setText(String.valueOf(player.getStat(tournamentId, PlayerStatistics.TOTAL_MATCHES).or(0)));

        holder.startingXITitle.setText(PlayerStatistics.STARTING_XI.getTitle(translations).toUpperCase());
        holder.startingXIValue.setText(String.valueOf(player.getStat(tournamentId, PlayerStatistics.STARTING_XI).or(0)));
    }

    static class MajorPropertiesViewHolder {

        @InjectView(R.id.player_detail_number_title)
        TextView numberTitle;

        @InjectView(R.id.player_detail_number_value)
        TextView numberValue;

        @InjectView(R.id.player_detail_goals_title)
        TextView goalsTitle;

        @InjectView(R.id.player_detail_goals_value)
        TextView goalsValue;

        @InjectView(R.id.player_detail_matches_title)
        TextView matchesTitle;

        @InjectView(R.id.player_detail_matches_value)
        TextView matchesValue;

        @InjectView(R.id.player_detail_starting_xi_title)
        TextView startingXITitle;

        @InjectView(R.id.player_detail_starting_xi_value)
        TextView startingXIValue;

        public MajorPropertiesViewHolder(View player_detail_major_properties_fragment, CantonaTypefaces typefaces) {

            Typeface propertyName = typefaces.playerMajorPropertyName();
            Typeface propertyValue = typefaces.playerMajorPropertyValue();

            // Injection must come before the setTypeface calls below, which would otherwise hit
            // null fields.
            Views.inject(this, player_detail_major_properties_fragment);

            numberTitle.setTypeface(propertyName);
            numberValue.setTypeface(propertyValue);
            goalsTitle.setTypeface(propertyName);
            goalsValue.setTypeface(propertyValue);
            matchesTitle.setTypeface(propertyName);
            matchesValue.setTypeface(propertyValue);
            startingXITitle.setTypeface(propertyName);
            startingXIValue.setTypeface(propertyValue);
        }
    }
}
