/*
 * Function type that turns a Volley network response into the cache entry to store for it.
 */
package commons.volley;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.google.common.base.Function;

public interface CacheEntryProvider extends Function<NetworkResponse, Cache.Entry> {
    public Cache.Entry apply(NetworkResponse networkResponse);
}
