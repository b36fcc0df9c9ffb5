/*
 * Shows a paged list of matches, one row per MatchListEntry, using a single row layout. The
 * adapter's dependencies arrive as @Inject fields and are passed to the static populateViewHolder.
 * That method fills a row's date or status, the two team names, and the scores, with colors that
 * mark winner and loser. It can also load each team's logo through Picasso. Being static, it takes
 * every dependency as a parameter and reads no adapter field. Each row's views are bound and given
 * their typefaces once, in the holder's constructor.
 */
package com.dortetia.sportsapp.ui.match;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.cfg.ThumborKeys;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.domain.Score;
import com.dortetia.sportsapp.domain.Team;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import commons.i18n.Translations;
import commons.widget.BaseListAdapter;

import java.util.Locale;

import javax.inject.Inject;

public class MatchListAdapter extends BaseListAdapter<MatchListEntry> {

    /**
     * Two-digit day, short month name in the given locale, then an apostrophe and a two-digit
     * year; the doubled quote produces a literal apostrophe.
     */
    protected static final String DATE_PATTERN = "dd MMM ''yy";
    /**
     * 24-hour clock time, for example 19:45.
     */
    protected static final String HOUR_PATTERN = "HH:mm";
    /**
     * Shown in place of a score when none is present.
     */
    protected static final String DASH = "-";

    /**
     * Filled by member injection, not by the constructor; they stay null until injection runs.
     */
    @Inject CantonaAPIConstants cantonaAPIConstants;
    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject CantonaTypefaces typefaces;
    @Inject Resources resources;
    @Inject Picasso pablo;
    @Inject CantonaDefaults defaults;
    @Inject ThumborKeys thumborKeys;
    @Inject Translations translations;

    public MatchListAdapter(MatchListPagedAdapterData data, Resources resources) {
        super(data);
    }

    @Override
    protected int selectLayoutId(MatchListEntry item, ViewGroup parent, int viewType, int position) {
        return R.layout.match_list_entry;
    }

    @Override
    protected MatchListEntryViewHolder createViewHolder(MatchListEntry item, View view, ViewGroup parent, int viewType, int position) {
        return new MatchListEntryViewHolder(view, typefaces);
    }

    /**
     * Row ids come from the entry's own id, so a row keeps its id when its position changes.
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    protected void populateViewHolder(Object viewHolder, MatchListEntry match, ViewGroup parent, int viewType, int position) {
        // The locale comes from the current resource configuration, so date and hour follow the
        // device language.
        populateViewHolder((MatchListEntryViewHolder) viewHolder, match, resources.getConfiguration().locale, resources, pablo, cantonaAPIConstants, cantonaAPIConfigurationSupplier, defaults, thumborKeys);
    }

    public static void populateViewHolder(MatchListEntryViewHolder holder, MatchListEntry match, Locale locale, Resources resources, Picasso pablo, CantonaAPIConstants cantonaAPIConstants, CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier, CantonaDefaults defaults, ThumborKeys thumborKeys) {
        // Both branches set the hour's visibility and the date's gravity, so nothing left by an
        // earlier call on the same holder survives. A cancelled match shows tCancelled, and any
        // other postponed-or-cancelled match shows tPostponed. In both cases the hour is hidden
        // and the date text is centered vertically.
        if (match.isPostponedOrCancelled()) {
            holder.date.setText(match.getResult().isCancelled() ?
                    R.string.tCancelled :
                    R.string.tPostponed);
            holder.hour.setVisibility(View.GONE);
            holder.date.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        } else {
            // Splits the match date into a day and a time, and formats each with the locale.
            holder.date.setText(match.getDate().toLocalDate().toString(DATE_PATTERN, locale));
            holder.hour.setText(match.getDate().toLocalTime().toString(HOUR_PATTERN, locale));
            holder.hour.setVisibility(View.VISIBLE);
            holder.date.setGravity(Gravity.END);
        }

        // Both switches are resource booleans, so they can differ per resource configuration.
        final boolean teamNameUpperCase = resources.getBoolean(R.bool.match_list_team_name_upper_case);
        final boolean displayTeamLogo = resources.getBoolean(R.bool.match_list_display_team_logo);

        populateHomeTeamViews(match, holder, teamNameUpperCase, resources);
        populateTeamLogoView(displayTeamLogo, match.getHomeTeam(), holder.homeTeamLogo,
                pablo, cantonaAPIConstants, cantonaAPIConfigurationSupplier, defaults, thumborKeys);

        populateAwayTeamViews(match, holder, teamNameUpperCase, resources);
        populateTeamLogoView(displayTeamLogo, match.getAwayTeam(), holder.awayTeamLogo,
                pablo, cantonaAPIConstants, cantonaAPIConfigurationSupplier, defaults, thumborKeys);

    }

    private static void populateHomeTeamViews(MatchListEntry match, MatchListEntryViewHolder holder, boolean teamNameUpperCase, Resources resources) {
        holder.homeTeamName.setTextColor(getNameColor(resources, match, Score.TeamType.HOME));
        holder.homeTeamScore.setTextColor(getScoreColor(resources, match, Score.TeamType.HOME));

        holder.homeTeamName.setText(teamCase(match.getHomeTeam().getName(), teamNameUpperCase));
        // With no score the optional is empty, and the row shows the dash.
        holder.homeTeamScore.setText(match.getScore().transform(Score.TeamType.HOME).or(DASH));

    }

    private static void populateAwayTeamViews(MatchListEntry match, MatchListEntryViewHolder holder, boolean teamNameUpperCase, Resources resources) {
        holder.awayTeamName.setTextColor(getNameColor(resources, match, Score.TeamType.AWAY));
        holder.awayTeamScore.setTextColor(getScoreColor(resources, match, Score.TeamType.AWAY));

        holder.awayTeamName.setText(teamCase(match.getAwayTeam().getName(), teamNameUpperCase));
        holder.awayTeamScore.setText(match.getScore().transform(Score.TeamType.AWAY).or(DASH));
    }

    /**
     * Three cases. No result gives the shy text color. A result with a present score in which this
     * side wins gives the winning color. Any other result, including one without a score, gives
     * the losing color.
     */
    private static int getNameColor(Resources resources, MatchListEntry match, Score.TeamType teamType) {
        return resources.getColor(match.hasResult() ?
                        match.getScore().isPresent() && match.getScore().get().isWinner(teamType) ?
                                R.color.match_list_winning_team_name :
                                R.color.match_list_losing_team_name :
                        R.color.list_item_text_shy
        );
    }

    /**
     * Same choice as getNameColor, but it picks from the score color resources.
     */
    private static int getScoreColor(Resources resources, MatchListEntry match, Score.TeamType teamType) {
        return resources.getColor(match.hasResult() ?
                        match.getScore().isPresent() && match.getScore().get().isWinner(teamType) ?
                                R.color.match_list_winning_team_score :
                                R.color.match_list_losing_team_score :
                        R.color.list_item_text_shy
        );
    }

    /**
     * toUpperCase without an argument uses the default locale.
     */
    private static String teamCase(String string, boolean upper) {
        return upper ? string.toUpperCase() : string;
    }

    /**
     * When logos are on, the URL depends on the tee-cup setting. The tee-cup URL is built from the
     * Thumbor keys and the configuration supplier, and the other from the API constants. The image
     * is scaled to fit the view without cropping, and ic_unknown_club is shown if loading fails.
     * When logos are off, the view is hidden.
     */
    private static void populateTeamLogoView(boolean displayTeamLogo, Team team, ImageView imageView, Picasso pablo, CantonaAPIConstants cantonaAPIConstants, CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier, CantonaDefaults defaults, ThumborKeys thumborKeys) {
        if (displayTeamLogo) {
            pablo
                    .load(defaults.isTeeCupEnabled() ?
                            CantonaUrls.getTeeCupTeamLogoUrl(team.getId(), thumborKeys, cantonaAPIConfigurationSupplier) :
                            CantonaUrls.getTeamLogoUrl(team.getId(), cantonaAPIConstants)
                    )
                    .fit()
                    .centerInside()
                    .error(R.drawable.ic_unknown_club)
                    .into(imageView)
            ;
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    static public class MatchListEntryViewHolder {

        @InjectView(R.id.match_list_entry_date) TextView date;
        @InjectView(R.id.match_list_entry_hour) TextView hour;
        @InjectView(R.id.match_list_entry_home_team_logo) ImageView homeTeamLogo;
        @InjectView(R.id.match_list_entry_home_team_name) TextView homeTeamName;
        @InjectView(R.id.match_list_entry_home_team_score) TextView homeTeamScore;
        @InjectView(R.id.match_list_entry_away_team_logo) ImageView awayTeamLogo;
        @InjectView(R.id.match_list_entry_away_team_name) TextView awayTeamName;
        @InjectView(R.id.match_list_entry_away_team_score) TextView awayTeamScore;

        /**
         * Views.inject must run first: it fills the annotated fields, and without it the typeface
         * calls below would hit null.
         */
        public MatchListEntryViewHolder(View view, CantonaTypefaces typefaces) {
            Views.inject(this, view);
            date.setTypeface(typefaces.listTime());
            hour.setTypeface(typefaces.listTime());
            homeTeamName.setTypeface(typefaces.listName());
            awayTeamName.setTypeface(typefaces.listName());
            homeTeamScore.setTypeface(typefaces.listData());
            awayTeamScore.setTypeface(typefaces.listData());
        }

    }
}
