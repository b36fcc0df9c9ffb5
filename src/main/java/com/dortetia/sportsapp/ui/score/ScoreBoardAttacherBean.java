/*
 * Builds score board views for a match, for both the dashboard and the match detail screen. It
 * fills in the title, team names and emblems, the date, the score or kickoff hour and an optional
 * row of betting odds. attachDetailScoreBoard and createDashboardScoreBoard both run through
 * createView, which inflates the layout, binds the two view holders to it and then calls
 * populateViewHolder, populateOddsViewHolder and afterPopulate in that order. All collaborators
 * arrive as injected fields, so the bean must be injected before either entry point is used.
 * Protected hooks let a subclass change the layout, date pattern, date typeface or score format,
 * or add work after population.
 */
package com.dortetia.sportsapp.ui.score;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.cfg.ThumborKeys;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.Odds;
import com.dortetia.sportsapp.domain.Time;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.unibet.api.model.Betoffer;
import com.dortetia.unibet.api.model.Outcome;

import commons.i18n.Translations;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.Period;

public class ScoreBoardAttacherBean implements ScoreBoardAttacher {
    /**
     * DAY_PATTERN is the default long date returned by getDayPattern, HOUR_PATTERN formats the
     * kickoff time when no score exists yet, and DECIMAL_PATTERN gives odds two fixed decimals.
     */
    protected static final String DAY_PATTERN = "d MMMM YYYY";
    protected static final String HOUR_PATTERN = "HH:mm";
    protected static final String DECIMAL_PATTERN = "#.00";

    /**
     * Location selects the title text and the visibility of the additional-height view, and it is
     * passed to the protected hooks so an override can vary layout, pattern or typeface.
     */
    protected enum Location {
        DASHBOARD,
        MATCH_DETAIL
    }

    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
    @Inject CantonaAPIConstants cantonaAPIConstants;
    @Inject CantonaTypefaces typefaces;

    @Inject CantonaTracker cantonaTracker;
    @Inject CantonaDefaults cantonaDefaults;
    @Inject Translations translations;
    @Inject Context context;
    @Inject Resources resources;
    /**
     * pablo is the Picasso instance that loads both team emblems into their ImageViews.
     */
    @Inject Picasso pablo;
    /**
     * bus carries the DisplayMatchDetail event posted when a dashboard score board is tapped.
     */
    @Inject Bus bus;
    @Inject ThumborKeys thumborKeys;

    //--------------------------------------------------------------------------
    @Override
    public void attachDetailScoreBoard(ViewGroup parentView, Match match, Optional<Betoffer> betoffer,
                                       Odds.Urls oddUrls) {
        // The detail board is appended as the last child of parentView. Because createView
        // inflates with no root, the layout root's own layout params are dropped and parentView
        // applies its defaults.
        parentView.addView(createScoreBoardView(match, betoffer, oddUrls));
    }

    private View createScoreBoardView(Match match, Optional<Betoffer> betoffer, Odds.Urls oddUrls) {
        // Passing a null listener is what keeps the detail board from reacting to taps in
        // populateViewHolder.
        return createView(match, betoffer, oddUrls, Location.MATCH_DETAIL, null);
    }

    @Override
    public View createDashboardScoreBoard(final Match match, Optional<Betoffer> betoffer, Odds.Urls oddUrls) {
        // The listener captures match, so each tap posts a DisplayMatchDetail with that match's
        // id, link and timeline, together with a new DisplayDashboard.
        final View.OnClickListener onScoreBoardClickedListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bus.post(new DisplayMatchDetail(match.getId(), match.getLink(), match.getTimeLine(), new DisplayDashboard()));
            }
        };
        return createView(match, betoffer, oddUrls, Location.DASHBOARD, onScoreBoardClickedListener);
    }

    private View createView(Match match, Optional<Betoffer> betoffer, Odds.Urls oddUrls,
                            Location location, View.OnClickListener onScoreBoardClickedListener) {
        // Inflating with a null root and attachToRoot false returns the layout's root view
        // detached, ready to be added by the caller.
        final View view = LayoutInflater.from(context).inflate(getScoreBoardLayoutId(location), null, false);
        final ScoreBoardViewHolder holder = new ScoreBoardViewHolder(view, typefaces);
        // Both holders bind to the same inflated view. The odds row ids must therefore exist in
        // whatever layout getScoreBoardLayoutId returns, or this constructor throws.
        final OddsViewHolder oddsHolder = new OddsViewHolder(view, typefaces);
        // Order matters for afterPopulate, which runs last so an override sees views already
        // filled; the base afterPopulate is empty.
        populateViewHolder(holder, match, location, onScoreBoardClickedListener);
        populateOddsViewHolder(oddsHolder, match, betoffer, oddUrls);
        afterPopulate(match, holder);
        return view;
    }

    protected int getScoreBoardLayoutId(Location location) {
        return R.layout.score_board;
    }

    protected void afterPopulate(Match match, ScoreBoardViewHolder holder) {}

    protected void populateViewHolder(ScoreBoardViewHolder viewHolder, Match match, Location location,
                                      View.OnClickListener onScoreBoardClickedListener) {
        // The locale from the resources configuration is used for the long date, so month names
        // follow the device language.
        final Locale currentLocale = resources.getConfiguration().locale;

        // live is bound as optional, so this null check lets layouts without the live icon work.
        if (viewHolder.live != null) {
            viewHolder.live.setVisibility(match.isLive() ? View.VISIBLE : View.GONE);
        }

        viewHolder.title.setText(getTitleText(match, location).toUpperCase());
        viewHolder.title.setTextColor(getTitleColor(match));

        // Whether team names and dates are upper-cased comes from boolean resources, so it can
        // differ per resource qualifier.
        final boolean scoreBoardNameUpperCase = resources.getBoolean(R.bool.score_board_name_upper_case);

        viewHolder.homeTeamName.setText(
                scoreBoardNameUpperCase ? match.getHomeTeam().getName().toUpperCase() : match.getHomeTeam().getName());
        viewHolder.awayTeamName.setText(
                scoreBoardNameUpperCase ? match.getAwayTeam().getName().toUpperCase() : match.getAwayTeam().getName());

        final boolean scoreBoardDateUpperCase = resources.getBoolean(R.bool.score_board_date_upper_case);

        // For a postponed or cancelled match, main shows the status string in the cancelled font
        // size, and the date text and typeface are left as the layout defines them.
        if (match.isPostponedOrCancelled()) {
            viewHolder.main.setText(
                match.getResult().isCancelled() ? R.string.tCancelled : R.string.tPostponed);

            viewHolder.main.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.score_board_main_cancelled_font_size));
        } else {
            viewHolder.date.setTypeface(getScoreBoardDateTypeface(location));
            viewHolder.date.setText(
                scoreBoardDateUpperCase ?
                match.getDate().toString(getDayPattern(location), currentLocale).toUpperCase() :
                match.getDate().toString(getDayPattern(location), currentLocale));

            // Font size choice: a present score that reports isSmall uses the score font size. A
            // present score that is not small, or no score at all, uses the hour font size.
            viewHolder.main.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                match.getScore().isPresent() ?
                    match.getScore().get().isSmall() ?
                        resources.getDimension(R.dimen.score_board_main_score_font_size) :
                        resources.getDimension(R.dimen.score_board_main_hour_font_size)
                    : resources.getDimension(R.dimen.score_board_main_hour_font_size));

            // Without a score the kickoff hour is shown, e.g. a match dated at 20:45 displays
            // "20:45". With a score, the format string from getScoreFormat is handed to the
            // score's own formatting.
            viewHolder.main.setText(match.getScore().isPresent() ?
                match.getScore().get().toFormattedString(getScoreFormat()) : match.getDate().toString(HOUR_PATTERN));
        }

        // The dimension is truncated to whole pixels and used for both width and height, so the
        // emblems are resized to a square before center-cropping.
        final int emblemSize = (int)resources.getDimension(R.dimen.score_board_emblem_size);

        // Only the dashboard passes a listener. The wings, main text and title row then all
        // trigger the same navigation, and both wings get the wing selector background.
        if (onScoreBoardClickedListener != null) {
            viewHolder.wingLeft.setOnClickListener(onScoreBoardClickedListener);
            viewHolder.wingRight.setOnClickListener(onScoreBoardClickedListener);
            viewHolder.main.setOnClickListener(onScoreBoardClickedListener);
            viewHolder.titleContainer.setOnClickListener(onScoreBoardClickedListener);
            viewHolder.wingLeft.setBackgroundResource(R.drawable.score_board_wing_background_selector);
            viewHolder.wingRight.setBackgroundResource(R.drawable.score_board_wing_background_selector);
        }

        // The logo URL depends on isTeeCupEnabled: the TeeCup variant needs thumborKeys and the
        // configuration supplier, the other only the API constants. A failed load shows
        // ic_unknown_club.
        pablo
            .load(cantonaDefaults.isTeeCupEnabled() ?
                CantonaUrls.getTeeCupTeamLogoUrl(match.getHomeTeam().getId(), thumborKeys, cantonaAPIConfigurationSupplier) :
                CantonaUrls.getTeamLogoUrl(match.getHomeTeam().getId(), cantonaAPIConstants))
            .error(R.drawable.ic_unknown_club)
            .resize(emblemSize, emblemSize)
            .centerCrop()
            .into(viewHolder.homeTeamEmblem);

        pablo
            .load(cantonaDefaults.isTeeCupEnabled() ?
                CantonaUrls.getTeeCupTeamLogoUrl(match.getAwayTeam().getId(), thumborKeys, cantonaAPIConfigurationSupplier) :
                CantonaUrls.getTeamLogoUrl(match.getAwayTeam().getId(), cantonaAPIConstants))
            .error(R.drawable.ic_unknown_club)
            .resize(emblemSize, emblemSize)
            .centerCrop()
            .into(viewHolder.awayTeamEmblem);

        // The extra-height view is visible only when pager score boards are enabled and the board
        // is on the dashboard.
        viewHolder.additionalHeight.setVisibility(cantonaDefaults.usePagerScoreBoards() && location == Location.DASHBOARD ?
            View.VISIBLE : View.GONE);
    }

    protected Typeface getScoreBoardDateTypeface(Location location) {
        return typefaces.scoreBoardDate();
    }

    protected String getScoreFormat() {
        return "%s - %s";
    }

    protected String getDayPattern(Location location) {
        return DAY_PATTERN;
    }

    /**
     * Title choice: a live match shows the minutes parsed from its ISO-8601 duration, e.g. "PT35M"
     * gives 35, passed to Time.toFormattedString. Otherwise the dashboard shows the played or
     * upcoming translation depending on hasResult, and the detail screen shows the group name;
     * populateViewHolder upper-cases the result.
     */
    private String getTitleText(Match match, Location location) {
        return match.isLive() ? Time.toFormattedString(Period.parse(match.getLive().getDuration()).getMinutes()) :
            location == Location.DASHBOARD ?
                match.hasResult() ? translations.getTranslation(R.string.match_detail_played_match_title) : translations.getTranslation(R.string.match_detail_upcoming_match_title) :
                match.getGroup().getName();
    }

    private int getTitleColor(Match match) {
        return match.isLive() ? resources.getColor(R.color.text_emphasis) : resources.getColor(R.color.title_text);
    }

    //--------------------------------------------------------------------------
    protected void populateOddsViewHolder(OddsViewHolder viewHolder, final Match match,
                                          Optional<Betoffer> betoffer, final Odds.Urls oddUrls) {
        // Nothing is touched when the holder is null, and with no bet offer the whole odds row is
        // hidden. With an offer, Iterables.find throws NoSuchElementException unless outcomes
        // contain labels matching "1" and "2", while "x" is looked up with tryFind and may be
        // absent.
        if (viewHolder != null) {
            if (betoffer.isPresent()) {
                final List<Outcome> oddsOutcomes = betoffer.get().outcomes;
                final Outcome oneOutcome = Iterables.find(oddsOutcomes, ONE);
                viewHolder.leftValue.setText(formatDouble(oneOutcome));
                viewHolder.leftLabel.setVisibility(View.VISIBLE);

                final Outcome twoOutcome = Iterables.find(oddsOutcomes, TWO);
                viewHolder.rightValue.setText(formatDouble(twoOutcome));
                viewHolder.rightLabel.setVisibility(View.VISIBLE);

                // When no draw outcome exists, both center views are hidden, leaving a two-way
                // row. When one exists only the label is made visible; the value's visibility
                // stays as the layout set it.
                final Optional<Outcome> xOutcome = Iterables.tryFind(oddsOutcomes, X);
                if (xOutcome.isPresent()) {
                    viewHolder.centerValue.setText(formatDouble(xOutcome.get()));
                    viewHolder.centerLabel.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.centerLabel.setVisibility(View.GONE);
                    viewHolder.centerValue.setVisibility(View.GONE);
                }

                // A tap logs the click and then opens the offer's deep link in whatever activity
                // handles ACTION_VIEW for that URI. FLAG_ACTIVITY_NEW_TASK is needed because the
                // injected Context need not be an Activity.
                viewHolder.oddsContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String url = oddUrls.getDeepLink();
                        cantonaTracker.logMatchOddsClicked(match, url);
                        final Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse(url))
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                });

                viewHolder.oddsContainer.setVisibility(View.VISIBLE);
            } else {
                viewHolder.oddsContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A new English-locale DecimalFormat is made per call, so the decimal separator is a dot
     * whatever the device locale; with "#.00", odds of 2.5 become "2.50" and 1.857 becomes "1.86".
     */
    private static String formatDouble(Outcome outcome) {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        decimalFormat.applyPattern(DECIMAL_PATTERN);
        return decimalFormat.format(outcome.getOdds());
    }

    //--------------------------------------------------------------------------
    static class ScoreBoardViewHolder {
        @InjectView(R.id.score_board_container) ViewGroup container;
        @InjectView(R.id.score_board_title_container) ViewGroup titleContainer;
        @InjectView(R.id.score_board_column_wing_left) ViewGroup wingLeft;
        @InjectView(R.id.score_board_column_wing_right) ViewGroup wingRight;

        @butterknife.Optional @InjectView(R.id.score_board_live) ImageView live;

        @InjectView(R.id.score_board_title) TextView title;
        @InjectView(R.id.score_board_home_team_name) TextView homeTeamName;
        @InjectView(R.id.score_board_away_team_name) TextView awayTeamName;
        @InjectView(R.id.score_board_home_team_emblem) ImageView homeTeamEmblem;
        @InjectView(R.id.score_board_away_team_emblem) ImageView awayTeamEmblem;
        @InjectView(R.id.score_board_date) TextView date;
        @InjectView(R.id.score_board_main) TextView main;
        @InjectView(R.id.score_board_additional) View additionalHeight;

        /**
         * Views.inject must run first because the typeface calls below use the bound fields; a
         * missing required view makes it throw before any typeface is set.
         */
        ScoreBoardViewHolder(View view, CantonaTypefaces typefaces) {
            Views.inject(this, view);
            title.setTypeface(typefaces.sectionTitle());
            homeTeamName.setTypeface(typefaces.scoreBoardSide());
            awayTeamName.setTypeface(typefaces.scoreBoardSide());
            date.setTypeface(typefaces.scoreBoardDate());
            main.setTypeface(typefaces.scoreBoardMain());
        }
    }

    //--------------------------------------------------------------------------
    static class OddsViewHolder {
        @InjectView(R.id.score_board_container) ViewGroup container;
        @InjectView(R.id.score_board_odds) ViewGroup oddsContainer;
        @InjectView(R.id.score_board_odds_left_label) ImageView leftLabel;
        @InjectView(R.id.score_board_odds_left_value) TextView leftValue;
        @InjectView(R.id.score_board_odds_center_label) ImageView centerLabel;
        @InjectView(R.id.score_board_odds_center_value) TextView centerValue;
        @InjectView(R.id.score_board_odds_right_label) ImageView rightLabel;
        @InjectView(R.id.score_board_odds_right_value) TextView rightValue;

        /**
         * Only the three value texts get the odds typeface; the labels are ImageViews.
         */
        OddsViewHolder(View view, CantonaTypefaces typefaces) {
            Views.inject(this, view);
            leftValue.setTypeface(typefaces.odds());
            centerValue.setTypeface(typefaces.odds());
            rightValue.setTypeface(typefaces.odds());
        }
    }

    /**
     * Outcomes are matched by label ignoring case, so "X" and "x" both count as the draw outcome.
     */
    static final Predicate<Outcome> ONE = outcomeOf("1");
    static final Predicate<Outcome> X = outcomeOf("x");
    static final Predicate<Outcome> TWO = outcomeOf("2");

    /**
     * Each call returns a new predicate that captures label and holds no other state.
     */
    static Predicate<Outcome> outcomeOf(final String label) {
        return new Predicate<Outcome>() {
            @Override
            public boolean apply(Outcome odds) {
                // apply reads the label field directly, so every outcome it tests needs a non-null
                // label.
                return odds.label.equalsIgnoreCase(label);
            }
        };
    }
}
