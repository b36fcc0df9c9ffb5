/*
 * Supplies app-wide configuration by reading Android resources through the injected Resources
 * object, which must be set before any getter runs. Getters read their resource on every call and
 * nothing is cached. Integer resources either come back as plain ints or are wrapped in TimeSpan,
 * using the unit named in the resource key. String resources become a Locale, enum constants, or
 * Guava Optionals through asOption, so a blank value becomes an absent Optional.
 */
package com.dortetia.sportsapp.cfg;

import android.content.res.Resources;

import com.google.common.base.Optional;
import com.dortetia.sportsapp.R;

import commons.util.TimeSpan;

import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

public class CantonaDefaultsFromResources implements CantonaDefaults {

    /**
     * Filled by injection; any getter called before that throws NullPointerException.
     */
    @Inject
    Resources resources;

    @Override
    public boolean isCrashlyticsEnabled() {
        return resources.getBoolean(R.bool.crashlytics_enabled);
    }

    @Override
    public boolean isOrchestrateEnabled() {
        return resources.getBoolean(R.bool.orchestrate_enabled);
    }

    @Override
    public boolean isOrchestrateInProductionMode() {
        return resources.getBoolean(R.bool.orchestrate_production_mode);
    }

    @Override
    public boolean isTeeCupEnabled() {
        return resources.getBoolean(R.bool.tee_cup_enabled);
    }

    @Override
    public String getOrchestratePath() {
        return resources.getString(R.string.orchestrate_path);
    }

    @Override
    public boolean isFlurryEnabled() {
        return resources.getBoolean(R.bool.flurry_enabled);
    }

    @Override
    public boolean isGoogleAnalyticsEnabled() {
        return resources.getBoolean(R.bool.google_analytics_tracking_enabled);
    }

    @Override
    public int getCroutonMessageIntervalMillis() {
        return resources.getInteger(R.integer.crouton_message_interval_millis);
    }

    @Override
    public int getListPageSize() {
        return resources.getInteger(R.integer.default_list_page_size);
    }

    @Override
    public int getDaysPageSize() {
        return resources.getInteger(R.integer.default_days_page_size);
    }

    @Override
    public int getCommentaryTopSize() {
        return resources.getInteger(R.integer.default_commentary_top_size);
    }

    @Override
    public TimeSpan getHotNewsAutoSwipeInterval() {
        // The resource holds milliseconds, e.g. 5000 becomes a five-second TimeSpan.
        return TimeSpan.milliseconds(resources.getInteger(R.integer.default_hot_news_auto_swipe_interval_millis));
    }

    @Override
    public TimeSpan getDefaultLiveMatchRefreshInterval() {
        return TimeSpan.milliseconds(resources.getInteger(R.integer.default_live_match_refresh_interval_millis));
    }

    @Override
    public TimeSpan getSplashScreenTime() {
        return TimeSpan.milliseconds(resources.getInteger(R.integer.default_splash_screen_time_millis));
    }

    @Override
    public TimeSpan getCacheSoftTTL() {
        // The soft TTL is counted in minutes, while getCacheTTL below is counted in days, so the
        // two resources use different units.
        return TimeSpan.minutes(resources.getInteger(R.integer.default_cache_soft_ttl_minutes));
    }

    @Override
    public TimeSpan getCacheTTL() {
        return TimeSpan.days(resources.getInteger(R.integer.default_cache_ttl_days));
    }

    @Override
    public Locale getDefaultLocale() {
        // The whole string becomes the language part of the Locale and is not split into a
        // country, so a value such as "nl" gives a language-only Locale.
        return new Locale(resources.getString(R.string.default_locale));
    }

    @Override
    public int getLastNewsItems() {
        return resources.getInteger(R.integer.dashboard_news_last_items);
    }

    @Override
    public Optional<String> getOfficialSiteUrl() {
        return asOption(R.string.official_site_url);
    }

    @Override
    public Optional<String> getContactUrl() {
        return asOption(R.string.contact_url);
    }

    @Override
    public Optional<String> getTicketInfoUrl() {
        return asOption(R.string.ticket_info_url);
    }

    @Override
    public Optional<String> getWebshopUrl() {
        return asOption(R.string.webshop_url);
    }

    @Override
    public Optional<String> getPoweredByWho() {
        return asOption(R.string.powered_by_who);
    }

    @Override
    public Optional<String> getPoweredByUrl() {
        return asOption(R.string.powered_by_url);
    }

    @Override
    public Optional<String> getDevelopedByWho() {
        return asOption(R.string.developed_by_who);
    }

    @Override
    public Optional<String> getDevelopedByUrl() {
        return asOption(R.string.developed_by_url);
    }

    @Override
    public Optional<String> getContentAndMediaByWho() {
        return asOption(R.string.content_and_media_by_who);
    }

    @Override
    public Optional<String> getContentAndMediaUrl() {
        return asOption(R.string.content_and_media_url);
    }

    @Override
    public Optional<String> getConceptAndDevelopmentUrl() {
        return asOption(R.string.concept_and_development_url);
    }

    /**
     * stripToNull trims whitespace and turns an empty result into null, which fromNullable maps to
     * absent. For example "  " gives absent and " abc " gives "abc".
     */
    private Optional<String> asOption(int resourceId) {
        return Optional.fromNullable(StringUtils.stripToNull(resources.getString(resourceId)));
    }

    @Override
    public NewsLayoutType getNewsLayoutType() {
        // The resource is upper-cased in English, whatever the device locale, and then matched by
        // exact enum name, e.g. "grid" matches GRID. An unknown name throws
        // IllegalArgumentException.
        return NewsLayoutType.valueOf(resources.getString(R.string.news_layout_type).toUpperCase(Locale.ENGLISH));
    }

    @Override
    public PlayersLayoutType getPlayersLayoutType() {
        // Uses the same English upper-casing and exact enum-name match as getNewsLayoutType, so an
        // unknown name throws IllegalArgumentException.
        return PlayersLayoutType.valueOf(resources.getString(R.string.players_layout_type).toUpperCase(Locale.ENGLISH));
    }

    @Override
    public boolean useLiveCommentary() {
        return resources.getBoolean(R.bool.match_detail_use_live_commentary);
    }

    @Override
    public boolean useFunFacts() {
        return resources.getBoolean(R.bool.match_detail_use_fun_facts);
    }

    @Override
    public boolean useMediaAsNews() {
        return resources.getBoolean(R.bool.use_media_as_news);
    }

    @Override
    public boolean useLinearScoreBoards() {
        return resources.getBoolean(R.bool.use_linear_score_boards);
    }

    @Override
    public boolean usePagerScoreBoards() {
        // Derived from the linear flag rather than read from its own resource, so exactly one of
        // the two score-board modes is always true.
        return !useLinearScoreBoards();
    }

    @Override
    public HotNewsType getHotNewsType() {
        // Matched by English upper-casing to an exact HotNewsType name, so an unknown value throws
        // IllegalArgumentException.
        return HotNewsType.valueOf(resources.getString(R.string.hot_news_type).toUpperCase(Locale.ENGLISH));
    }
}
