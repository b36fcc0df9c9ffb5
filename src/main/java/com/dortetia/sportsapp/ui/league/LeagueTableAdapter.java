/*
 * Renders rows of a league table in a list, one layout per row, with per-row flags deciding which
 * extra parts appear. BaseListAdapter calls selectLayoutId, createViewHolder and
 * populateViewHolder; the holder binds views and sets fonts once, and populate sets text,
 * visibility, logo and colours on each bind. Each tuple carries the standings item, its table,
 * title, header and divider flags, a PositionInList and whether the row is the app's team. The
 * injected fields must be set before any row is populated, since populateViewHolder passes them
 * straight to the static populate.
 */
package com.dortetia.sportsapp.ui.league;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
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
import com.dortetia.sportsapp.domain.LeagueTableItem;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.ui.widget.Drawables;

import commons.domain.PositionInList;
import commons.i18n.Translations;
import commons.widget.BaseListAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Every row uses the same layout; section titles and column headers live inside each row and are
 * only shown where the tuple asks for them.
 */
public class LeagueTableAdapter extends BaseListAdapter<LeagueTableItemListTuple> {

    /**
     * The fields below are null until members injection runs on this adapter.
     */
    @Inject
    Resources resources;

    @Inject
    Picasso pablo;

    @Inject
    CantonaAPIConstants cantonaAPIConstants;

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    @Inject
    Translations translations;

    @Inject
    CantonaTypefaces typefaces;

    @Inject
    CantonaDefaults defaults;

    @Inject
    ThumborKeys thumborKeys;

    public LeagueTableAdapter(List<LeagueTableItemListTuple> items) {
        super(items);
    }

    @Override
    protected int selectLayoutId(LeagueTableItemListTuple item, ViewGroup viewGroup, int itemViewType, int position) {
        return R.layout.league_table_item;
    }

    @Override
    protected Object createViewHolder(LeagueTableItemListTuple item, View view, ViewGroup viewGroup, int itemViewType, int position) {
        // Typefaces go to the holder so fonts are set once when a row view is created rather than
        // on every bind.
        return new LeagueTableItemViewHolder(view, typefaces);
    }

    @Override
    protected void populateViewHolder(Object viewHolder, LeagueTableItemListTuple listTuple, ViewGroup viewGroup, int itemViewType, int position) {
        // The cast holds because the holder was built by createViewHolder for this layout.
        populate((LeagueTableItemViewHolder) viewHolder, listTuple,
                cantonaAPIConstants, cantonaAPIConfigurationSupplier,
                resources, translations, typefaces, pablo, defaults, thumborKeys);
    }

    /**
     * Static and given every collaborator as a parameter, so it can fill a
     * LeagueTableItemViewHolder without an adapter instance.
     */
    public static void populate(LeagueTableItemViewHolder viewHolder,
                                LeagueTableItemListTuple tuple,
                                CantonaAPIConstants cantonaAPIConstants,
                                CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier,
                                Resources resources,
                                Translations translations,
                                CantonaTypefaces typefaces,
                                Picasso pablo,
                                CantonaDefaults defaults,
                                ThumborKeys thumborKeys) {

        LeagueTableItem leagueTableItem = tuple.item;

        // Read from resources on each bind, so the flag can vary by configuration; when false the
        // logo view is removed from layout with GONE.
        boolean displayTeamLogo = resources.getBoolean(R.bool.league_table_display_team_logo);
        if (displayTeamLogo) {
            String teamLogoUrl;
            // The logo URL source depends on the isTeeCupEnabled default; both URL builders take
            // the team's id.
            if (defaults.isTeeCupEnabled()) {
                teamLogoUrl = CantonaUrls.getTeeCupTeamLogoUrl(leagueTableItem.getTeam().getId(),
                        thumborKeys, cantonaAPIConfigurationSupplier);
            }
            else {
                teamLogoUrl = CantonaUrls.getTeamLogoUrl(leagueTableItem.getTeam().getId(), cantonaAPIConstants);
            }

            // fit and centerInside scale the image to the ImageView's bounds without cropping; a
            // failed load shows the unknown-club drawable.
            pablo.load(teamLogoUrl)
                    .fit()
                    .centerInside()
                    .error(R.drawable.ic_unknown_club)
                    .into(viewHolder.teamLogo);
        }
        else {
            viewHolder.teamLogo.setVisibility(View.GONE);
        }

        // Only rows flagged displayTitle show the table name, which starts a section.
        viewHolder.title.setVisibility(tuple.displayTitle ? View.VISIBLE : View.GONE);
        // Upper-cased with the default locale each bind.
        viewHolder.titleText.setText(tuple.leagueTable.getName().toUpperCase());
        viewHolder.titleText.setTypeface(typefaces.listData());

        // Header texts are looked up through translations on every bind, even on rows whose header
        // block is hidden.
        viewHolder.matchesPlayedHeader.setText(translations.getTranslation(R.string.league_table_header_played));
        viewHolder.matchesWonHeader.setText(translations.getTranslation(R.string.league_table_header_won));
        viewHolder.matchesDrawHeader.setText(translations.getTranslation(R.string.league_table_header_draw));
        viewHolder.matchesLossHeader.setText(translations.getTranslation(R.string.league_table_header_lost));
        viewHolder.goalsForHeader.setText(translations.getTranslation(R.string.league_table_header_goals_for));
        viewHolder.goalsAgainstHeader.setText(translations.getTranslation(R.string.league_table_header_goals_against));
        viewHolder.pointsHeader.setText(translations.getTranslation(R.string.league_table_header_points));

        boolean teamNameUpperCase = resources.getBoolean(R.bool.league_table_team_name_upper_case);
        // Whether the name is upper-cased comes from a boolean resource.
        viewHolder.teamName.setText(teamNameUpperCase ? leagueTableItem.getTeam().getName().toUpperCase() : leagueTableItem.getTeam().getName());

        // Totals are shown as plain decimal strings with String.valueOf.
        viewHolder.position.setText(String.valueOf(leagueTableItem.getPositionTotal()));
        viewHolder.matchesWon.setText(String.valueOf(leagueTableItem.getWinTotal()));
        viewHolder.matchesDraw.setText(String.valueOf(leagueTableItem.getDrawTotal()));
        viewHolder.matchesLoss.setText(String.valueOf(leagueTableItem.getLossTotal()));
        viewHolder.goalsFor.setText(String.valueOf(leagueTableItem.getGoalsForTotal()));
        viewHolder.goalsAgainst.setText(String.valueOf(leagueTableItem.getGoalsAgainstTotal()));

        viewHolder.matchesPlayed.setText(String.valueOf(leagueTableItem.getMatchesTotal()));
        viewHolder.points.setText(String.valueOf(leagueTableItem.getPointsTotal()));

        // The sign of the change picks the arrow: for example 2 shows only the up arrow, -1 shows
        // only the down arrow, and 0 hides both.
        viewHolder.arrowUp.setVisibility(leagueTableItem.getChangeTotal() > 0 ? View.VISIBLE : View.GONE);
        viewHolder.arrowDown.setVisibility(leagueTableItem.getChangeTotal() < 0 ? View.VISIBLE : View.GONE);

        // In portrait this hides won, draw, loss, goals for and goals against in both header and
        // value rows; position, name, played and points stay visible.
        int visibility = getVisibility(resources);
        viewHolder.setLandscapeHeaderTextViewsVisibility(visibility);
        viewHolder.setLandscapeValueTextViewsVisibility(visibility);

        // Column headers appear only on rows flagged displayHeader.
        viewHolder.headers.setVisibility(tuple.displayHeader ? View.VISIBLE : View.GONE);

        // Groove and emboss are shown or hidden together as one top divider.
        viewHolder.dividerGroove.setVisibility(tuple.displayDivider ? View.VISIBLE : View.GONE);
        viewHolder.dividerEmboss.setVisibility(tuple.displayDivider ? View.VISIBLE : View.GONE);

        // The background drawable is picked by where the row sits in its group, so first, middle
        // and last rows can differ.
        viewHolder.outerWrapper.setBackgroundResource(Drawables.getDropShadowDrawableId(tuple.position));
        // Shown only for MID and LAST rows, so no divider appears above a group's first row.
        viewHolder.divider.setVisibility((tuple.position == PositionInList.MID || tuple.position == PositionInList.LAST) ? View.VISIBLE : View.GONE);

        // getColor returns resolved colour values, not resource ids, and setTextColor takes them
        // as they are.
        int textShyColor = resources.getColor(R.color.list_item_text_shy);
        int textNormalColor = resources.getColor(R.color.list_item_text_normal);
        int textEmphasisColor = resources.getColor(R.color.list_item_text_emphasis);

        // The app's team gets the emphasis colour on both sides; other rows use normal on the left
        // and shy on the right.
        viewHolder.setLeftTextViewsColor(tuple.appTeam ? textEmphasisColor : textNormalColor);
        viewHolder.setRightTextViewsColor(tuple.appTeam ? textEmphasisColor : textShyColor);
    }

    // Landscape-only columns are hidden in portrait
    private static int getVisibility(Resources resources) {
        // Any orientation other than portrait, landscape or undefined, yields VISIBLE.
        return isOrientationPortrait(resources) ? View.GONE : View.VISIBLE;
    }

    private static boolean isOrientationPortrait(Resources resources) {
        return getOrientation(resources) == Configuration.ORIENTATION_PORTRAIT;
    }

    private static int getOrientation(Resources resources) {
        // Read on each call, so a configuration change is seen on the next bind.
        return resources.getConfiguration().orientation;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position, so ids change when rows are inserted or removed.
        return position;
    }

    /**
     * Holds the row's views, bound once per inflated view and then reused on each bind.
     */
    static class LeagueTableItemViewHolder {

        @InjectView(R.id.list_title) View title;
        @InjectView(R.id.list_title_text) TextView titleText;

        @InjectView(R.id.league_table_item_top_divider_groove) View dividerGroove;
        @InjectView(R.id.league_table_item_top_divider_emboss) View dividerEmboss;

        @InjectView(R.id.league_table_headers) View headers;

        @InjectView(R.id.league_table_item_outer_wrapper) View outerWrapper;

        @InjectView(R.id.league_table_item_divider) View divider;

        @InjectView(R.id.league_table_item_position) TextView position;
        @InjectView(R.id.league_table_item_team_name) TextView teamName;
        @InjectView(R.id.league_table_item_matches_played) TextView matchesPlayed;
        @InjectView(R.id.league_table_item_matches_won) TextView matchesWon;
        @InjectView(R.id.league_table_item_matches_draw) TextView matchesDraw;
        @InjectView(R.id.league_table_item_matches_loss) TextView matchesLoss;
        @InjectView(R.id.league_table_item_goals_for) TextView goalsFor;
        @InjectView(R.id.league_table_item_goals_against) TextView goalsAgainst;
        @InjectView(R.id.league_table_item_points) TextView points;

        @InjectView(R.id.league_table_header_matches_played) TextView matchesPlayedHeader;
        @InjectView(R.id.league_table_header_matches_won) TextView matchesWonHeader;
        @InjectView(R.id.league_table_header_matches_draw) TextView matchesDrawHeader;
        @InjectView(R.id.league_table_header_matches_loss) TextView matchesLossHeader;
        @InjectView(R.id.league_table_header_goals_for) TextView goalsForHeader;
        @InjectView(R.id.league_table_header_goals_against) TextView goalsAgainstHeader;
        @InjectView(R.id.league_table_header_points) TextView pointsHeader;

        @InjectView(R.id.league_table_item_team_logo) ImageView teamLogo;

        @InjectView(R.id.league_table_arrow_up) ImageView arrowUp;
        @InjectView(R.id.league_table_arrow_down) ImageView arrowDown;

        /**
         * Both arrays are built in the constructor after injection; built earlier, they would hold
         * nulls.
         */
        final TextView[] allTextViews;
        final TextView[] landscapeOnlyTextViews;

        public LeagueTableItemViewHolder(View view, CantonaTypefaces typefaces) {
            // Must run first, since every getter below reads the injected fields.
            Views.inject(this, view);

            allTextViews = getAllTextViews();
            landscapeOnlyTextViews = getLandscapeOnlyValueTextViews();

            // teamName gets its own typeface because it is in neither the header list nor the
            // value list.
            setHeaderTextViewsTypeface(typefaces.leagueTableHeader());
            teamName.setTypeface(typefaces.leagueTableName());
            setValueTextViewsTypeface(typefaces.leagueTableData());
        }

        protected void setLandscapeHeaderTextViewsVisibility(int visibility) {
            // A new array is built on each call, so these always reflect the current fields.
            for (TextView textView : getLandscapeOnlyHeaderTextViews()) {
                textView.setVisibility(visibility);
            }
        }

        protected void setLandscapeValueTextViewsVisibility(int visibility) {
            for (TextView textView : getLandscapeOnlyValueTextViews()) {
                textView.setVisibility(visibility);
            }
        }

        private void setHeaderTextViewsTypeface(Typeface typeface) {
            for (TextView textView : getHeaderTextViews()) {
                textView.setTypeface(typeface);
            }
        }

        private void setValueTextViewsTypeface(Typeface typeface) {
            for (TextView textView : getValueTextViews()) {
                textView.setTypeface(typeface);
            }
        }

        /**
         * Right-hand views are the seven statistic columns; left-hand views are position and team
         * name.
         */
        private void setRightTextViewsColor(int color) {
            for (TextView textView : getRightTextViews()) {
                textView.setTextColor(color);
            }
        }

        private void setLeftTextViewsColor(int color) {
            for (TextView textView : getLeftTextViews()) {
                textView.setTextColor(color);
            }
        }

        private TextView[] getHeaderTextViews() {
            return new TextView[]{
                    matchesPlayedHeader,
                    matchesWonHeader,
                    matchesDrawHeader,
                    matchesLossHeader,
                    goalsForHeader,
                    goalsAgainstHeader,
                    pointsHeader
            };
        }

        /**
         * Includes position but not teamName, so the name keeps the font set just before.
         */
        private TextView[] getValueTextViews() {
            return new TextView[]{
                    position,
                    matchesPlayed,
                    matchesWon,
                    matchesDraw,
                    matchesLoss,
                    goalsFor,
                    goalsAgainst,
                    points
            };
        }

        private TextView[] getAllTextViews() {
            return new TextView[]{
                    position,
                    teamName,
                    matchesPlayed,
                    matchesWon,
                    matchesDraw,
                    matchesLoss,
                    goalsFor,
                    goalsAgainst,
                    points
            };
        }

        private TextView[] getLeftTextViews() {
            return new TextView[]{
                    position,
                    teamName
            };
        }

        private TextView[] getRightTextViews() {
            return new TextView[]{
                    matchesPlayed,
                    matchesWon,
                    matchesDraw,
                    matchesLoss,
                    goalsFor,
                    goalsAgainst,
                    points
            };
        }

        /**
         * Header counterparts of the landscape-only value columns; played and points headers are
         * left out, so they stay visible.
         */
        private TextView[] getLandscapeOnlyHeaderTextViews() {
            return new TextView[]{
                    matchesWonHeader,
                    matchesDrawHeader,
                    matchesLossHeader,
                    goalsForHeader,
                    goalsAgainstHeader
            };
        }

        /**
         * Same five columns as the landscape-only headers, so headers and values hide and show
         * together.
         */
        private TextView[] getLandscapeOnlyValueTextViews() {
            return new TextView[]{
                    matchesWon,
                    matchesDraw,
                    matchesLoss,
                    goalsFor,
                    goalsAgainst
            };
        }
    }

}
