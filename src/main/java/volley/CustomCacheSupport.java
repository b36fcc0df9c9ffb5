/*
 * Base for classes that must clear cached data before sending a request. enqueue runs the
 * invalidation callback on a background thread through AsyncTask, then adds the request to the
 * injected queue with caching turned off. The cache and queue fields must be injected before
 * enqueue is called.
 */
package volley;

import android.os.AsyncTask;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;

import javax.inject.Inject;

public abstract class CustomCacheSupport {
    public interface CacheInvalidationCallback {
        void apply();
    }
    @Inject protected DiskBasedCache cache;
    @Inject protected RequestQueue requestQueue;

    protected final void enqueue(final Request<?> request, final CacheInvalidationCallback callback) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                callback.apply();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // This runs only after apply has returned, so the request is queued once
                // invalidation is done, and its response is not written back to the cache.
                requestQueue.add(request.setShouldCache(false));
            }
        }.execute((Void) null);
    }
}
