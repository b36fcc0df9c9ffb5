package com.dortetia.sportsapp.domain;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.List;

/**
 * Where a match's odds are read (the odds API) and taken (the bookmaker's deep link), live and
 * not live.
 */
public class Odds extends BaseDataObject {

    final List<Urls> urls;

    public Odds(List<Urls> urls) {
        this.urls = urls;
    }

    /**
     * The live urls when there are any, else the non-live ones.
     */
    public Urls getUrls() {
        final Urls live = getUrls(Urls.Type.LIVE);
        return live != null ? live : getUrls(Urls.Type.NON_LIVE);
    }

    /**
     * Null when there are no urls of that type.
     */
    public Urls getUrls(final Urls.Type type) {
        return Iterables.find(urls, new Predicate<Urls>() {
            @Override
            public boolean apply(Urls u) {
                return u.type == type;
            }
        }, null);
    }

    public static class Urls extends BaseDataObject {

        final Type type;
        final String apiUrl;
        final String deepLink;

        public Urls(Type type, String apiUrl, String deepLink) {
            this.type = type;
            this.apiUrl = apiUrl;
            this.deepLink = deepLink;
        }

        public boolean isLive() {
            return type == Type.LIVE;
        }

        public String getApiUrl() {
            return apiUrl;
        }

        public String getDeepLink() {
            return deepLink;
        }

        public static enum Type {
            LIVE, NON_LIVE
        }
    }
}
