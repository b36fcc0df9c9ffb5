package com.dortetia.sportsapp.domain.cantona;

import java.util.Set;

/**
 * The team API's configuration: the paths of its news, hot news and ads, the image URL templates and
 * the languages its data comes in.
 */
public class CantonaAPIConfiguration {

    final String news;
    final String hotnews;
    final String ads;
    final ImagesUrls imagesUrls;
    final LanguageConfiguration languageConfiguration;

    public CantonaAPIConfiguration(String news, String hotnews, String ads, ImagesUrls imagesUrls,
                                   LanguageConfiguration languageConfiguration) {
        this.news = news;
        this.hotnews = hotnews;
        this.ads = ads;
        this.imagesUrls = imagesUrls;
        this.languageConfiguration = languageConfiguration;
    }

    public String getNews() {
        return news;
    }

    public String getHotnews() {
        return hotnews;
    }

    public String getAds() {
        return ads;
    }

    public ImagesUrls getImagesUrls() {
        return imagesUrls;
    }

    /**
     * Null when the API offers its data in one language only.
     */
    public LanguageConfiguration getLanguageConfiguration() {
        return languageConfiguration;
    }

    public static class ImagesUrls {
        final ImageUrl teams;

        public ImagesUrls(ImageUrl teams) {
            this.teams = teams;
        }

        public ImageUrl getTeams() {
            return teams;
        }
    }

    /**
     * An image URL template with an {id} placeholder.
     */
    public static class ImageUrl {
        static final String ID = "{id}";

        final String url;

        public ImageUrl(String url) {
            this.url = url;
        }

        public String getUrlWithReplacedId(String id) {
            return url.replace(ID, id);
        }
    }

    public static class LanguageConfiguration {
        final Set<String> languages;

        public LanguageConfiguration(Set<String> languages) {
            this.languages = languages;
        }

        public Set<String> getLanguages() {
            return languages;
        }
    }
}
