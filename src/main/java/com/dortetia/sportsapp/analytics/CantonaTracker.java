/*
 * Turns user actions into analytics hits. Each public log method names a screen or an event and
 * hands it to a private builder, which packs Measurement Protocol parameters into an immutable
 * map. A single send step checks the injected defaults on every hit and forwards the map to the
 * application's app tracker only while tracking is on.
 */
package com.dortetia.sportsapp.analytics;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.dortetia.sportsapp.app.Cantona;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.Match;
import com.dortetia.sportsapp.domain.NewsDetail;
import com.dortetia.sportsapp.domain.VideoDetail;
import com.dortetia.sportsapp.domain.playerofthemonth.PlayerOfTheMonthRanking;

import java.util.Map;

import javax.inject.Inject;

/**
 * Sends what the user does to Google Analytics, as events of a category and an action, when
 * tracking is enabled.
 */
public class CantonaTracker {

    /**
     * Must be the Cantona application object, because send casts it to reach the tracker; any
     * other Context makes that cast throw.
     */
    @Inject
    Context context;

    @Inject
    CantonaDefaults cantonaDefaults;

    public void logAppRaterRateButtonClicked() {
        event("apprater", "rate");
    }

    public void logAppRaterRemindButtonClicked() {
        event("apprater", "remind");
    }

    public void logAppRaterNeverButtonClicked() {
        event("apprater", "never");
    }

    public void logDashboardViewed() {
        screen("dashboard");
    }

    public void logNewsItemViewed(NewsDetail newsDetail) {
        event("news", "view", newsDetail.getLink());
    }

    public void logVideoItemViewed(VideoDetail videoDetail) {
        event("video", "view", videoDetail.getLink());
    }

    public void logVideoGalleryViewed() {
        screen("video gallery");
    }

    /**
     * The label is the match name, a space, then the URL; a null part becomes the text "null"
     * inside the label.
     */
    public void logMatchOddsClicked(Match match, String url) {
        event("odds", "click", match.getName() + " " + url);
    }

    public void logMatchListViewed() {
        screen("match list");
    }

    public void logPlayerListViewed() {
        screen("player list");
    }

    public void logLeagueTableViewed() {
        screen("league table");
    }

    public void logPlayerOfTheMonthDetailViewed(PlayerOfTheMonthRanking ranking) {
        event("player of the month", "view", ranking.getYear() + "-" + ranking.getMonth());
    }

    /**
     * Keys follow the Measurement Protocol: &t is the hit type and &cd the screen name.
     */
    private void screen(String name) {
        send(ImmutableMap.of("&t", "screenview", "&cd", name));
    }

    private void event(String category, String action) {
        send(ImmutableMap.of("&t", "event", "&ec", category, "&ea", action));
    }

    /**
     * Adds &el as the label beside the &ec category and &ea action. ImmutableMap.of throws
     * NullPointerException on a null label, and it does so before send checks the flag, so a null
     * link fails even with tracking off.
     */
    private void event(String category, String action, String label) {
        send(ImmutableMap.of("&t", "event", "&ec", category, "&ea", action, "&el", label));
    }

    private void send(Map<String, String> hit) {
        if (cantonaDefaults.isGoogleAnalyticsEnabled()) {
            ((Cantona) context).getTracker(Cantona.TrackerName.APP_TRACKER).send(hit);
        }
    }
}
