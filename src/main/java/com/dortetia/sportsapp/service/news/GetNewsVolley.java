/*
 * Fetches paged lists of news items from the Cantona media API through Volley and reports each
 * outcome to a Callback. The default Callback posts NewsFetched and NewsFetchFailed events on the
 * Otto bus. Each public asList or asGallery overload fills in defaults and reaches a full variant
 * that builds the URL with getUrl, wraps three listeners into a VolleyGetRequest through
 * createRequest, and enqueues it with request caching off and a cache-invalidation hook. List
 * requests use NORMAL paging with the list page size, and gallery requests use DAYS paging with
 * the days page size and a skip of 0. The injected fields must be set before any call.
 */
package com.dortetia.sportsapp.service.news;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.base.Optional;
import com.google.common.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.common.PagingType;
import com.dortetia.sportsapp.service.lang.LanguageDecisionCantona;
import com.dortetia.sportsapp.ui.news.NewsCategory;
import com.dortetia.sportsapp.volley.InjectableCacheEntryProvider;

import commons.json.GsonParser;
import commons.util.UrlUtils;
import commons.volley.VolleyGetRequest;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import volley.CustomCacheSupport;
import volley.IntermediateListener;

public class GetNewsVolley extends CustomCacheSupport
		implements GetNews {

	/**
	 * Query parameter names used by getUrlWithoutCredentials; the category parameter is added
	 * separately in getUrl.
	 */
	private static final String LANGUAGE = "lang";
	private static final String TIME_ZONE = "timezone";
	private static final String NEWS = "news";
	private static final String PAGE_TYPE = "page-type";
	private static final String MEDIA_TYPE = "type";
	private static final String PAGE_NUMBER = "page";
	private static final String SKIP = "skip";
	private static final String PAGE_SIZE = "size";
    private static final String TAKE = "take";
	private static final String CATEGORY = "category";
	
	@Inject CantonaAPIConstants cantonaAPIConstants;
    @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
	@Inject CantonaDefaults cantonaDefaults;
	@Inject Bus bus;
	@Inject StatsCentreCredentials statsCentreCredentials;
	@Inject InjectableCacheEntryProvider cacheEntryProvider;
	@Inject LanguageDecisionCantona languageDecisionCantona;

	/**
	 * The anonymous TypeToken subclass keeps the full generic type List<NewsItem>, so the parser
	 * can build typed lists even though Java erases generic types at runtime.
	 */
	static final Type TYPE = new TypeToken<List<NewsItem>>() {
	}.getType();

	/**
	 * One parser is shared by every request made from this instance.
	 */
	final GsonParser<List<NewsItem>> parser = new GsonParser<List<NewsItem>>(TYPE);

	/**
	 * Default callback for the overloads that take no Callback; it forwards both successes and
	 * failures to the bus for its subscribers.
	 */
	final Callback busCallback = new Callback() {

		@Override
		public void onSuccess(NewsFetched newsFetched) {
			getBus().post(newsFetched);
		}

		@Override
		public void onFailure(NewsFetchFailed newsFetchFailed) {
			getBus().post(newsFetchFailed);
		}
	};

	private Bus getBus() {
		return bus;
	}

	@Override
	public void asList(final String tag, final int page, final boolean refresh) {
		asList(tag, page, refresh, busCallback);
	}

	@Override
	public void asList(final String tag, final int page, final boolean refresh, final Callback callback) {
		asList(tag, page, 0, refresh, callback);
	}

	/**
	 * Only this overload lets the caller choose skip; the shorter overloads pass 0. The url is
	 * final so that the invalidation hook drops exactly the entry this request targets.
	 */
	@Override
	public void asList(String tag, int page, int skip, final boolean refresh, final Callback callback) {
		final String url = getUrl(PagingType.NORMAL, page, skip);
		System.out.println("url = " + url);
		final VolleyGetRequest<List<NewsItem>> request =
				createRequest(Optional.<NewsCategory>absent(), tag, url, page, refresh, callback);
		// Volley's own caching is turned off for the request; when refresh is true, the hook
		// invalidates the cached entry for this url.
		enqueue(request.shouldCache(false),
				new CacheInvalidationCallback() {
					@Override
					public void apply() {
						invalidateDashboardNewsCache(refresh, url);
					}
				});
	}

	@Override
	public void asList(final NewsCategory newsCategory, final String tag, final int page, final boolean refresh) {
		asList(newsCategory, tag, page, refresh, busCallback);
	}

	@Override
	public void asList(final NewsCategory newsCategory, final String tag, final int page, final boolean refresh, final Callback callback) {
		// Optional.fromNullable treats a null category like no category, so the URL then carries
		// no category parameter.
		final String url = getUrl(PagingType.NORMAL, page, 0, Optional.fromNullable(newsCategory));
		System.out.println("url = " + url);
		final VolleyGetRequest<List<NewsItem>> request =
				createRequest(Optional.fromNullable(newsCategory), tag, url, page, refresh, callback);
		enqueue(request.shouldCache(false),
				new CacheInvalidationCallback() {
					@Override
					public void apply() {
						invalidateDashboardNewsCache(refresh, url);
					}
				});
	}

	/**
	 * When refresh is false nothing is invalidated, and any cached entry for the url is left as it
	 * is.
	 */
	private void invalidateDashboardNewsCache(final boolean refresh, final String url) {
		if (refresh) {
			cache.invalidate(url, true);
		}
	}

	@Override
	public void asGallery(String tag, final int page, final boolean refresh) {
		asGallery(tag, page, refresh, busCallback);
	}

	@Override
	public void asGallery(String tag, final int page, final boolean refresh, final Callback callback) {
		final String url = getUrl(PagingType.DAYS, page, 0);
		final VolleyGetRequest<List<NewsItem>> request =
                createRequest(Optional.<NewsCategory>absent(), tag, url, page, refresh, callback);
		enqueue(request.shouldCache(false),
				new CacheInvalidationCallback() {
					@Override
					public void apply() {
						invalidateGalleryNewsCache(refresh, page, url);
					}
				});
	}

    @Override
    public void asGallery(NewsCategory newsCategory, String tag, final int page, final boolean refresh) {
        asGallery(newsCategory, tag, page, refresh, busCallback);
    }

    @Override
    public void asGallery(final NewsCategory newsCategory, String tag, final int page, final boolean refresh, final Callback callback) {
        final String url = getUrl(PagingType.DAYS, page, 0, Optional.fromNullable(newsCategory));
        final VolleyGetRequest<List<NewsItem>> request =
                createRequest(Optional.fromNullable(newsCategory), tag, url, page, refresh, callback);
        enqueue(request.shouldCache(false),
                new CacheInvalidationCallback() {
                    @Override
                    public void apply() {
                        invalidateGalleryNewsCache(refresh, page, url);
                    }
                });
    }

    /**
     * Invalidates the gallery entry for this url when refresh is true, by the same rule as the
     * list case.
     */
    private void invalidateGalleryNewsCache(final boolean refresh, final int page, final String url) {
		if (refresh) {
			cache.invalidate(url, true);
		}
	}

	/**
	 * Builds three listeners that turn the Volley outcome into an event. The final response
	 * becomes a NewsFetched, an intermediate response becomes a NewsFetched marked as
	 * intermediate, and an error becomes a NewsFetchFailed with the url. Each event carries the
	 * category, tag, page and refresh flag, so receivers can match it to the request that produced
	 * it.
	 */
	private VolleyGetRequest<List<NewsItem>> createRequest(final Optional<NewsCategory> newsCategoy,
                                                           final String tag, final String url, final int page,
														   final boolean refresh, final Callback callback) {
		final Response.Listener<List<NewsItem>> responseListener = new Response.Listener<List<NewsItem>>() {

			@Override
			public void onResponse(List<NewsItem> newsItems) {
				callback.onSuccess(new NewsFetched(newsCategoy, tag, page, refresh, newsItems));
			}
		};

		final IntermediateListener<List<NewsItem>> intermediateListener = new IntermediateListener<List<NewsItem>>() {

			@Override
			public void onResponse(List<NewsItem> newsItems) {
				// intermediate() is cast back to NewsFetched so that it fits the callback's
				// onSuccess signature.
				callback.onSuccess((NewsFetched) new NewsFetched(newsCategoy, tag, page, refresh, newsItems).intermediate());
			}
		};

		final Response.ErrorListener errorListener = new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				callback.onFailure(new NewsFetchFailed(newsCategoy, url, error));
			}
		};

		// The request also carries statsCentreCredentials alongside the parser and the three
		// listeners.
		return new VolleyGetRequest<List<NewsItem>>(url, parser,
				responseListener, intermediateListener, errorListener, statsCentreCredentials);
	}

	protected String getUrl(PagingType pagingType, final int pageNumber, final int skip) {
        return getUrl(pagingType, pageNumber, skip, Optional.<NewsCategory>absent());
    }

    /**
     * The category is appended only when the Optional is present and the category also has a URL
     * parameter value. With base B, team T, page 2, list size 20, skip 0 and category value c, the
     * result before credentials is
     * B/T/media?lang=…&page-type=…&type=news&page=2&size=20&timezone=…&skip=0&category=c&detail=medium.
     * CantonaUrls.withApiCredentials then adds the API credentials to that URL.
     */
    protected String getUrl(PagingType pagingType, final int pageNumber, final int skip,
                            final Optional<NewsCategory> newsCategory) {
		return CantonaUrls.withApiCredentials(newsCategory.isPresent() && newsCategory.get().getUrlParameterValue().isPresent() ?
                        String.format("%s&%s=%s&detail=medium", getUrlWithoutCredentials(pagingType, pageNumber, skip),
                                CATEGORY, newsCategory.get().getUrlParameterValue().get()) :
                        String.format("%s&detail=medium", getUrlWithoutCredentials(pagingType, pageNumber, skip)),
				cantonaAPIConstants);
	}

	private String getUrlWithoutCredentials(PagingType pagingType, final int pageNumber, final int skip) {
		// DAYS paging takes the days page size from CantonaDefaults, and any other paging type
		// takes the list page size.
		final int pageSize = pagingType == PagingType.DAYS ? cantonaDefaults.getDaysPageSize() :
                                                  cantonaDefaults.getListPageSize();
		final String newsUrl = String.format("%s/%s/media",
                                cantonaAPIConstants.getCantonaAPIBaseURL(),
                                cantonaAPIConstants.getCantonaAPITeamName());
		// The paging type goes into the query in its string form. The time zone comes from
		// UrlUtils already encoded, and skip is always the last parameter.
		return String.format("%s?%s=%s&%s=%s&%s=%s&%s=%s&%s=%s&%s=%s&%s=%d", newsUrl,
                                                                   LANGUAGE, languageDecisionCantona.getAsString(),
                                                                   PAGE_TYPE, pagingType,
                                                                   MEDIA_TYPE, NEWS,
                                                                   PAGE_NUMBER, pageNumber,
                                                                   PAGE_SIZE, pageSize,
                                                                   TIME_ZONE, UrlUtils.getCurrentTimeZoneEncoded(),
                                                                   SKIP, skip);
	}

    protected String getBaseUrlSuffix() {
        return cantonaAPIConfigurationSupplier.get().getNews();
	}

}
