/*
 * Declares the read-only settings the app starts from: layout and content choices as enums, cache
 * and timing intervals as TimeSpan values, page and list sizes, feature switches, and optional
 * links. Link getters return Optional so a missing link is expressed as an absent value.
 */
package com.dortetia.sportsapp.cfg;

import com.google.common.base.Optional;

import commons.util.TimeSpan;

import java.util.Locale;

/**
 * Default settings for the application.
 */
public interface CantonaDefaults {

    enum NewsLayoutType {GALLERY, LIST, GRID}
    enum PlayersLayoutType {LIST, GRID}
    enum HotNewsType {HOT, LAST, VIDEOS, MIX}

    Locale getDefaultLocale();

    String getOrchestratePath();
    NewsLayoutType getNewsLayoutType();
    HotNewsType getHotNewsType();
    PlayersLayoutType getPlayersLayoutType();

    /**
     * Durations are TimeSpan values, unlike the crouton message interval below, which is a plain
     * int in milliseconds.
     */
    TimeSpan getCacheTTL();
    TimeSpan getCacheSoftTTL();
    TimeSpan getDefaultLiveMatchRefreshInterval();
    TimeSpan getSplashScreenTime();
    TimeSpan getHotNewsAutoSwipeInterval();

    /**
     * Separate sizes for list pages and day-based pages, both plain counts.
     */
    int getListPageSize();
    int getDaysPageSize();

    int getLastNewsItems();
    int getCroutonMessageIntervalMillis();
    int getCommentaryTopSize();

    /**
     * Two separate switches for scoreboard style; nothing in this interface prevents both from
     * being true.
     */
    boolean useLinearScoreBoards();
    boolean usePagerScoreBoards();

    boolean isFlurryEnabled();
    boolean isGoogleAnalyticsEnabled();
    boolean isTeeCupEnabled();
    boolean isOrchestrateEnabled();
    boolean isOrchestrateInProductionMode();
    boolean isCrashlyticsEnabled();

    boolean useFunFacts();
    boolean useLiveCommentary();
    @Deprecated
    boolean useMediaAsNews();

    Optional<String> getOfficialSiteUrl();
    Optional<String> getContentAndMediaUrl();
    Optional<String> getContentAndMediaByWho();
    Optional<String> getDevelopedByUrl();
    Optional<String> getDevelopedByWho();
    Optional<String> getPoweredByUrl();
    Optional<String> getPoweredByWho();
    Optional<String> getTicketInfoUrl();
    Optional<String> getWebshopUrl();
    Optional<String> getContactUrl();
    Optional<String> getConceptAndDevelopmentUrl();

}
