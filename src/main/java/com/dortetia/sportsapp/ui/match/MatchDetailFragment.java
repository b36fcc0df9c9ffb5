/*
 * On each resume, subscribes to the match and its odds for the link. Every emission clears the
 * layout and rebuilds the score board, then the sections in a fixed order. If live commentary is
 * enabled in defaults, a second request then appends the commentary section at the end. Both
 * subscriptions live in one CompositeSubscription, which is cleared on pause. Only the link drives
 * loading; the id and time line are only carried into the DisplayMatchDetail nested in the
 * DisplayLiveCommentary that a commentary title click posts.
 */
package com.dortetia.sportsapp.ui.match;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.Commentary;
import com.dortetia.sportsapp.domain.CommentaryPhrase;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.MatchListEntry;
import com.dortetia.sportsapp.intent.DisplayLiveCommentary;
import com.dortetia.sportsapp.intent.DisplayMatchDetail;
import com.dortetia.sportsapp.service.commentary.GetCommentary;
import com.dortetia.sportsapp.service.match.MatchOddsService;
import com.dortetia.sportsapp.service.odds.OddsFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.properties.CommentaryAttacher;
import com.dortetia.sportsapp.ui.properties.Gauge;
import com.dortetia.sportsapp.ui.properties.GaugesAttacher;
import com.dortetia.sportsapp.ui.properties.HeadToHeadAttacher;
import com.dortetia.sportsapp.ui.properties.HeadToHeadGauge;
import com.dortetia.sportsapp.ui.properties.LineupAttacher;
import com.dortetia.sportsapp.ui.properties.MatchPropertiesAttacher;
import com.dortetia.sportsapp.ui.properties.PropertiesAttacher;
import com.dortetia.sportsapp.ui.properties.Property;
import com.dortetia.sportsapp.ui.properties.SubsAttacher;
import com.dortetia.sportsapp.ui.properties.TitleAttacher;
import com.dortetia.sportsapp.ui.score.ScoreBoardAttacher;
import com.dortetia.sportsapp.util.rx.BaseObserver;

import commons.i18n.Translations;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * A match: its score board with odds, then a titled section for each part the match has (goals,
 * cards, minor properties, statistics, form, head to head, lineups, substitutions) and the top of
 * its commentary, whose title opens the live commentary.
 */
public class MatchDetailFragment extends CantonaBaseFragment {

    private static final String ID = "match.detail.id";
    private static final String LINK = "match.detail.link";
    private static final String TIME_LINE = "match.detail.timeLine";

    @Inject MatchOddsService matchOddsService;
    @Inject GetCommentary getCommentary;
    @Inject CantonaDefaults defaults;
    @Inject Translations translations;
    @Inject ScoreBoardAttacher scoreBoardAttacher;
    @Inject TitleAttacher titleAttacher;
    @Inject MatchToGoals matchToGoals;
    @Inject MatchToCards matchToCards;
    @Inject MatchToMinorProperties matchToMinorProperties;
    @Inject MatchToStatistics matchToStatistics;
    @Inject MatchToFormGauges matchToFormGauges;
    @Inject MatchToHeadToHeadGauges matchToHeadToHeadGauges;
    @Inject PropertiesAttacher propertiesAttacher;
    @Inject MatchPropertiesAttacher matchPropertiesAttacher;
    @Inject GaugesAttacher gaugesAttacher;
    @Inject HeadToHeadAttacher headToHeadAttacher;
    @Inject LineupAttacher lineupAttacher;
    @Inject SubsAttacher subsAttacher;
    @Inject CommentaryAttacher commentaryAttacher;

    LinearLayout layout;
    /**
     * Holds the odds subscription and every commentary subscription, so one clear in onPause
     * cancels them all.
     */
    final CompositeSubscription subscriptions = new CompositeSubscription();

    public static MatchDetailFragment create(int id, String link, MatchListEntry.TimeLine timeLine) {
        MatchDetailFragment fragment = new MatchDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ID, id);
        arguments.putString(LINK, link);
        // The time line is stored as a Serializable and cast back to MatchListEntry.TimeLine when
        // the commentary title is clicked.
        arguments.putSerializable(TIME_LINE, timeLine);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initActionBar(MenuDrawerItems.MATCHES);
        ScrollView scrollView = new ScrollView(inflater.getContext());
        layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(layout);
        return scrollView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing in onResume rather than in onCreateView reloads the match each time the
        // screen returns.
        subscriptions.add(matchOddsService.fromLink(getArguments().getString(LINK)).subscribe(new BaseObserver<Pair<Match, OddsFetched>>() {
            @Override
            public void onNext(Pair<Match, OddsFetched> matchOdds) {
                // Each emission rebuilds the view from scratch, so nothing from an earlier
                // emission stays on screen.
                layout.removeAllViews();
                scoreBoardAttacher.attachDetailScoreBoard(layout, matchOdds.first, matchOdds.second.getResult(),
                        matchOdds.second.getUrls());
                attachSections(matchOdds.first);
                if (defaults.useLiveCommentary()) {
                    // This call runs after attachSections in the same callback, and its own
                    // response arrives later still, so the commentary section is appended below
                    // all the other sections.
                    attachCommentaryTop();
                }
            }
        }));
    }

    private void attachSections(Match match) {
        List<Property> goals = matchToGoals.apply(match);
        // A null listener makes a plain title; only the commentary title gets a click action.
        if (section(R.string.match_detail_goals_title, !goals.isEmpty(), null)) {
            propertiesAttacher.attachProperties(layout, goals);
        }
        List<Property> cards = matchToCards.apply(match);
        if (section(R.string.match_detail_cards_title, !cards.isEmpty(), null)) {
            propertiesAttacher.attachProperties(layout, cards);
        }
        Collection<Property> minorProperties = matchToMinorProperties.apply(match);
        if (section(R.string.match_detail_properties_title, !minorProperties.isEmpty(), null)) {
            matchPropertiesAttacher.attachMatchProperties(layout, minorProperties);
        }
        Collection<Gauge> statistics = matchToStatistics.apply(match);
        if (section(R.string.match_detail_statistics_title, !statistics.isEmpty(), null)) {
            gaugesAttacher.attachGauges(layout, statistics);
        }
        // The form section is always shown, since its condition is the literal true, even when no
        // gauges come back.
        if (section(R.string.match_detail_form_title, true, null)) {
            gaugesAttacher.attachGauges(layout, matchToFormGauges.apply(match));
        }
        List<HeadToHeadGauge> headToHead = matchToHeadToHeadGauges.apply(match);
        if (section(R.string.match_detail_head_to_head_title, !headToHead.isEmpty(), null)) {
            headToHeadAttacher.attachHeadToHeadGauges(layout, headToHead);
        }
        // Because section returns its condition, getLineups is read only when hasLineups is true.
        if (section(R.string.match_detail_lineups_title, match.hasLineups(), null)) {
            lineupAttacher.attachLineups(layout, match.getLineups().getHome(), match.getLineups().getAway());
        }
        if (section(R.string.match_detail_substitutions_title, !match.getSubstitutions().isEmpty(), null)) {
            subsAttacher.attachSubstitutions(layout, match.getHomeTeam(), match.getSubstitutions());
        }
    }

    private void attachCommentaryTop() {
        // Final so the anonymous click listener can capture it.
        final String link = getArguments().getString(LINK);
        subscriptions.add(getCommentary.applyRx(link).subscribe(new BaseObserver<Commentary>() {
            @Override
            public void onNext(Commentary commentary) {
                List<CommentaryPhrase> phrases = commentary.getPhrases();
                if (section(R.string.match_detail_commentary_title, !phrases.isEmpty(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The id and time line are read from the arguments at click time, so the
                        // posted intent rebuilds this same match detail.
                        bus.post(new DisplayLiveCommentary(link, new DisplayMatchDetail(getArguments().getInt(ID), link,
                                (MatchListEntry.TimeLine) getArguments().getSerializable(TIME_LINE))));
                    }
                })) {
                    // Math.min keeps subList inside the list: with a top size of 5 and 3 phrases
                    // it takes subList(0, 3). With 0 phrases the section is not shown at all, so
                    // this line is not reached.
                    commentaryAttacher.attachCommentary(layout, phrases.subList(0, Math.min(defaults.getCommentaryTopSize(), phrases.size())));
                }
            }
        }));
    }

    /**
     * Adds the section's title when it is to be shown, and tells whether it was.
     */
    private boolean section(int titleId, boolean show, View.OnClickListener onTitleClicked) {
        // The flag is returned unchanged, so a caller can add the title and the content under a
        // single condition.
        if (show) {
            titleAttacher.attachTitle(layout, translations.getTranslation(titleId),
                    R.color.match_detail_section_title_background, onTitleClicked);
        }
        return show;
    }

    @Override
    public void onPause() {
        // clear unsubscribes everything and empties the composite while keeping it usable, so the
        // next onResume can add new subscriptions to it.
        subscriptions.clear();
        super.onPause();
    }
}
