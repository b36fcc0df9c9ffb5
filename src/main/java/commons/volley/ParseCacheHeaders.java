/*
 * Single-instance provider that builds the cache entry only from the response's HTTP caching
 * headers via Volley's parser; VolleyGetRequest uses it by default.
 */
package commons.volley;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;

public enum ParseCacheHeaders implements CacheEntryProvider {
    PARSE_CACHE_HEADERS;

    public Cache.Entry apply(NetworkResponse networkResponse) {
        return HttpHeaderParser.parseCacheHeaders(networkResponse);
    }

}
