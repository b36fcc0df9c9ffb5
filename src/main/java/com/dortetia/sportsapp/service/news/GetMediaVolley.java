package com.dortetia.sportsapp.service.news;

/**
 * GetNews on the team API's media endpoint, the source the deprecated use_media_as_news setting
 * chose. GetNewsVolley reads that endpoint itself now, so this adds nothing to it.
 */
public class GetMediaVolley extends GetNewsVolley {
}
