/*
 * Fetches one video's detail by link and posts the outcome on the bus. The url joins the API base,
 * the link and the chosen language, and the API credentials are then added. A Gson request for
 * VideoDetail goes straight onto the request queue. Success posts VideoDetailFetched, and failure
 * posts VideoDetailFetchFailed carrying the url.
 */
package com.dortetia.sportsapp.service.video;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.domain.VideoDetail;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;

import commons.json.GsonParser;
import commons.volley.VolleyGetRequest;

import javax.inject.Inject;

/**
 * Fetches one video detail, "<base><link>?lang=<L>" with the API credentials, and posts
 * VideoDetailFetched or VideoDetailFetchFailed with the url.
 */
public class GetVideoDetailVolley implements GetVideoDetail {

    /**
     * Reused for every response; it maps the JSON body onto VideoDetail.
     */
    final GsonParser<VideoDetail> parser = new GsonParser<>(VideoDetail.class);

    @Inject RequestQueue requestQueue;
    @Inject Bus bus;
    @Inject CantonaAPIConstants cantonaAPIConstants;
    @Inject StatsCentreCredentials statsCentreCredentials;
    /**
     * Supplies the language code put into the query string.
     */
    @Inject LanguageDecisionCantona languageDecisionCantona;

    @Override
    public void apply(String link) {
        // The link is appended directly after the base with no separator added, so it must bring
        // its own leading slash. For example, "/videos/7" with language "en" gives
        // "<base>/videos/7?lang=en" before the credentials are added.
        final String url = CantonaUrls.withApiCredentials(
                String.format("%s%s?lang=%s", cantonaAPIConstants.getCantonaAPIBaseURL(), link,
                        languageDecisionCantona.getAsString()),
                cantonaAPIConstants);

        // The stats-centre credentials are passed to the request even though the url is built on
        // the API base.
        VolleyGetRequest<VideoDetail> request = new VolleyGetRequest<>(
                url,
                parser,
                new Response.Listener<VideoDetail>() {
                    @Override
                    public void onResponse(VideoDetail videoDetail) {
                        bus.post(new VideoDetailFetched(videoDetail));
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The exact url is reported with the error, so a failing detail can be
                        // told apart from others.
                        bus.post(new VideoDetailFetchFailed(url, error));
                    }
                },
                statsCentreCredentials);
        // The request is marked not to be cached, and unlike the team fetch this class has no
        // refresh flag and no invalidation step.
        requestQueue.add(request.shouldCache(false));
    }
}
