package com.dortetia.sportsapp.domain.cantona;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * The team API's configuration: the paths of its lists, the image URL templates and the languages
 * its data comes in.
 */
public class CantonaAPIConfiguration {

    /**
     * Paths below the API base URL.
     */
    final String hotnews, news, ads;

    @SerializedName("images-urls")
    final ImagesUrls imagesUrls;

    /**
     * Null when the data comes in one language only.
     */
    @SerializedName("language-configuration")
    final LanguageConfiguration languageConfiguration;

    public CantonaAPIConfiguration(String hotnews, String news, String ads, ImagesUrls imagesUrls,
                                   LanguageConfiguration languageConfiguration) {
        this.hotnews = hotnews;
        this.news = news;
        this.ads = ads;
        this.imagesUrls = imagesUrls;
        this.languageConfiguration = languageConfiguration;
    }

    public String getHotnews() {
        return hotnews;
    }

    public String getNews() {
        return news;
    }

    public String getAds() {
        return ads;
    }

    public ImagesUrls getImagesUrls() {
        return imagesUrls;
    }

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
     * An image URL template holding ID_PLACEHOLDER where the id goes.
     */
    public static class ImageUrl {

        public static final String ID_PLACEHOLDER = "{id}";

        final String url;

        public ImageUrl(String url) {
            this.url = url;
        }

        /**
         * For example ".../teams/{id}.png" with id 7 gives ".../teams/7.png".
         */
        public String getUrlWithReplacedId(String id) {
            return StringUtils.replace(url, ID_PLACEHOLDER, id);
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
