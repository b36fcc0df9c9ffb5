package commons.volley;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;

import commons.util.TimeSpan;

import java.util.concurrent.TimeUnit;

/**
 * provides time to live for a data based on the cache-control headers
 */
public class CacheEntryProviderWithDefaultTTL implements CacheEntryProvider {

    final long defaultSoftTTLDeltaMillis;
    final long defaultTTLDeltaMillis;

    private static final String CACHE_CONTROL = "Cache-Control";
    private static final String MAX_AGE = "max-age";

    /**
     * @param defaultSoftTTLDelta default duration of soft ttl, default is used only if
     *                            atachment does not specify the ttl in http headers
     */
    public CacheEntryProviderWithDefaultTTL(TimeSpan defaultSoftTTLDelta, TimeSpan defaultTTLDelta) {
        // Both deltas are fixed here in milliseconds; apply adds them to the current clock on
        // every call.
        defaultSoftTTLDeltaMillis = defaultSoftTTLDelta.getDurationIn(TimeUnit.MILLISECONDS);
        defaultTTLDeltaMillis = defaultTTLDelta.getDurationIn(TimeUnit.MILLISECONDS);
    }

    @Override
    public Cache.Entry apply(NetworkResponse networkResponse) {
        // Volley returns null when the headers forbid caching; a blank entry replaces it, so the
        // response is cached even then.
        Cache.Entry parsed = HttpHeaderParser.parseCacheHeaders(networkResponse);
        if (parsed == null)
            parsed = new Cache.Entry();

        String cacheControl = parsed.responseHeaders.get(CACHE_CONTROL);
        // The hard expiry always comes from the default and overrides any header value; e.g. a
        // one-day delta expires 86,400,000 ms after now.
        parsed.ttl = System.currentTimeMillis() + defaultTTLDeltaMillis;

        // soft ttl only used when max-age is not specified
        if (cacheControl == null || !cacheControl.contains(MAX_AGE))
            parsed.softTtl = System.currentTimeMillis() + defaultSoftTTLDeltaMillis;

        return parsed;
    }

}
