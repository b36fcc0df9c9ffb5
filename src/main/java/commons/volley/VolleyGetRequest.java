/*
 * Defines a typed Volley GET request: the response body is decoded as UTF-8 text, turned into T by
 * the supplied parse function, and paired with a cache entry from a replaceable provider. Final
 * results go to the response listener, and results passed to deliverIntermediateResponse go to an
 * intermediate listener, which defaults to a no-op. Requests whose URL contains the credentials'
 * base URL get Basic authentication headers. The with and shouldCache methods change this request
 * and return it for chaining, so they belong before the request is queued.
 */
package commons.volley;

import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.google.common.base.Function;
import com.google.gson.JsonSyntaxException;
import com.dortetia.sportsapp.cfg.StatsCentreCredentials;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import volley.CustomRequest;
import volley.IntermediateListener;

public class VolleyGetRequest<T> extends CustomRequest<T> {
    private static final String TAG = VolleyGetRequest.class.getSimpleName();
    private final Response.Listener<T> responseListener;
    private final IntermediateListener<T> intermediateListener;
    private final Function<String, T> parseFunction;

    private final StatsCentreCredentials statsCentreCredentials;
    private CacheEntryProvider cacheEntryProvider;

    /**
     * Raw-typed so one shared no-op instance fits any T; the constructor without an intermediate
     * listener passes it.
     */
    protected static final IntermediateListener IGNORE = new IntermediateListener() {
        @Override
        public void onResponse(Object response) { }
    };

    public VolleyGetRequest(String url, Function<String, T> parseFunction,
                            Response.Listener<T> responselistener, Response.ErrorListener errorListener,
                            StatsCentreCredentials statsCentreCredentials
    ) {
        this(url, parseFunction, responselistener, IGNORE, errorListener,statsCentreCredentials);
    }

    public VolleyGetRequest(String url, Function<String, T> parseFunction,
                            Response.Listener<T> responselistener,
                            IntermediateListener<T> intermediateListener,
                            Response.ErrorListener errorListener,
                            StatsCentreCredentials statsCentreCredentials
    ) {
        super(Request.Method.GET, url, errorListener);
        this.parseFunction = parseFunction;
        this.responseListener = responselistener;
        this.intermediateListener = intermediateListener;
        this.statsCentreCredentials = statsCentreCredentials;

        // Default lifetime comes only from response headers; withCacheEntryProvider can swap in,
        // for example, a provider that applies default TTLs.
        this.cacheEntryProvider = ParseCacheHeaders.PARSE_CACHE_HEADERS;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        Response<T> rsp;
        // Only an unknown charset or a Gson syntax error becomes a ParseError; any other exception
        // from the parse function or the cache provider is not caught here.
        try {
            String json = new String(response.data, "UTF-8");
            T data = parseFunction.apply(json);

            Cache.Entry cacheEntry = cacheEntryProvider.apply(response);

            rsp = Response.success(data, cacheEntry);
        } catch (UnsupportedEncodingException e) {
            rsp = Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            rsp = Response.error(new ParseError(e));
        }
        return rsp;
    }


    @Override
    protected void deliverResponse(T response) {
        responseListener.onResponse(response);
    }

    @Override
    protected void deliverIntermediateResponse(T response) {
        intermediateListener.onResponse(response);
    }

    /**
     * Passing some request headers
     * */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        final Map<String, String> headers = new HashMap<String, String>();

        // The base URL is matched as a substring anywhere in the request URL; URLs without it get
        // an empty header map and no credentials.
        if (getUrl().contains(statsCentreCredentials.getStatsCentreBaseUrl())) {
            // add headers <key,value>
            String credentials = statsCentreCredentials.getStatsCentreUserName() + ":" + statsCentreCredentials.getStatsCentrePassword();
            // With user a and password b this gives "Basic YTpi"; NO_WRAP keeps the encoding on
            // one line, as a line break would break the header, and getBytes uses the platform
            // default charset.
            String auth = "Basic "
                    + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
            headers.put("Content-Type", "application/json; charset=utf-8");
            headers.put("Authorization", auth);
        }

        return headers;
    }

    public VolleyGetRequest<T> withCacheEntryProvider(CacheEntryProvider cacheEntryProvider) {
        this.cacheEntryProvider = cacheEntryProvider;
        return this;
    }

    public VolleyGetRequest<T> withRetryPolicy(RetryPolicy retryPolicy) {
        setRetryPolicy(retryPolicy);
        return this;
    }

    public VolleyGetRequest<T> withTag(Object tag) {
        setTag(tag);
        return this;
    }

    public VolleyGetRequest<T> shouldCache(boolean shouldCache) {
        setShouldCache(shouldCache);
        return this;
    }
}
