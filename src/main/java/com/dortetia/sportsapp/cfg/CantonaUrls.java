/*
 * Builds API URLs as strings from the base URL and team name held by CantonaAPIConstants, followed
 * by a path segment. The configuration URL also gets the app key and then the app version as query
 * parameters, in that order. Team logos for TeeCup instead go through a Thumbor URL resized to the
 * default dimensions.
 */
package com.dortetia.sportsapp.cfg;

import android.content.Context;

import com.squareup.pollexor.Thumbor;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;

import commons.util.PackageInfoUtils;

public class CantonaUrls {

    public static final int DEFAULT_TEAM_IMAGE_WIDTH = 150;
    public static final int DEFAULT_TEAM_IMAGE_HEIGHT = 150;
    public static final String VERSION = "version";

    /**
     * With base "B", team "T" and id 7 this gives "B/T/images/teams/7".
     */
    public static String getTeamLogoUrl(int id, CantonaAPIConstants cantonaAPIConstants) {
        return String.format("%s/%s/images/teams/%s", cantonaAPIConstants.getCantonaAPIBaseURL(), cantonaAPIConstants.getCantonaAPITeamName(), Integer.toString(id));
    }

    public static String getTeeCupTeamLogoUrl(int id, ThumborKeys keys, CantonaAPIConfigurationSupplier configurationSupplier) {
        // The team image URL template comes from the configuration supplier with the id
        // substituted. Thumbor then builds a URL using the base and secret from keys and resizes
        // the image to 150 by 150.
        return Thumbor.create(keys.thumborBaseUrl(), keys.thumborSecret()).buildImage(configurationSupplier.get().getImagesUrls().getTeams().getUrlWithReplacedId(Integer.toString(id))).resize(DEFAULT_TEAM_IMAGE_WIDTH, DEFAULT_TEAM_IMAGE_HEIGHT).toUrl();
    }

    public static String getCantonaAPIConfigurationUrl(CantonaAPIConstants cantonaAPIConstants, Context context) {
        // Credentials must be added before the version, because withVersionName always joins with
        // "&" and relies on the "?" added here. With base "B", team "T" and key "K" the result is
        // "B/T?app_key=K&version=" followed by the version name.
        String url = String.format("%s/%s", cantonaAPIConstants.getCantonaAPIBaseURL(), cantonaAPIConstants.getCantonaAPITeamName());
        return withVersionName(withApiCredentials(url, cantonaAPIConstants), context);

    }

    public static String getPlayerImageUrl(int id, CantonaAPIConstants cantonaAPIConstants) {
        return String.format("%s/%s/images/players/%s", cantonaAPIConstants.getCantonaAPIBaseURL(), cantonaAPIConstants.getCantonaAPITeamName(), Integer.toString(id));
    }

    public static String getPlayerDetailImageUrl(int id, CantonaAPIConstants cantonaAPIConstants) {
        // Same path as getPlayerImageUrl, with a format=detail query added.
        return String.format("%s/%s/images/players/%s?format=%s", cantonaAPIConstants.getCantonaAPIBaseURL(), cantonaAPIConstants.getCantonaAPITeamName(), Integer.toString(id), "detail");
    }

    public static String withApiCredentials(String url, CantonaAPIConstants cantonaAPIConstants) {
        // Chooses the separator: "?" when the url has no query, nothing when it ends in "?", and
        // "&" otherwise. For example "u" gives "u?app_key=K", "u?" gives "u?app_key=K" and "u?a=1"
        // gives "u?a=1&app_key=K".
        return String.format("%s%sapp_key=%s",
                url,
                url.contains("?") ?
                        (url.endsWith("?") ? "" : "&") :
                        "?"
                , cantonaAPIConstants.getCantonaAPIAppKey()
        );
    }

    public static String withVersionName(String url, Context context) {
        // Always joins with "&", so the url must already carry a query part.
        return String.format("%s&%s=%s", url, VERSION, PackageInfoUtils.getVersionName(context));
    }
}
