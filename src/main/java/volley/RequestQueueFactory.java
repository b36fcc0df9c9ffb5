/*
 * Builds and starts Volley request queues backed by an OkHttp network stack. The two public
 * factories differ only in where responses are delivered: on the main looper for app use, or on a
 * single-thread executor for tests. Both pass their delivery to the private builder.
 */
package volley;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.ResponseDelivery;
import com.squareup.okhttp.OkHttpClient;

import commons.volley.OkHttpStack;

import java.util.concurrent.Executors;

public final class RequestQueueFactory {

    private RequestQueueFactory() {
        // no instances
    }

    public static RequestQueue newRequestQueue(Cache cache, OkHttpClient okHttpClient) {
        // Wrapping the main looper in a Handler makes listeners run on the UI thread.
        return newRequestQueue(cache, okHttpClient, new CustomExecutorDelivery(new Handler(Looper.getMainLooper())));
    }

    /**
     * Delivers responses on a single background thread instead of the main
     * {@link Looper}, for use in tests.
     */
    public static RequestQueue newRequestQueueForTest(Cache cache, OkHttpClient okHttpClient) {
        return newRequestQueue(cache, okHttpClient,
                new CustomExecutorDelivery(Executors.newSingleThreadExecutor()));
    }

    private static RequestQueue newRequestQueue(Cache cache, OkHttpClient okHttpClient,
            ResponseDelivery responseDelivery) {
        Network network = new CustomBasicNetwork(new OkHttpStack(okHttpClient), false);
        // Four network dispatcher threads. start() launches them and the cache dispatcher, so the
        // queue is ready to use as soon as it is returned.
        RequestQueue requestQueue = new RequestQueue(cache, network, 4, responseDelivery);
        requestQueue.start();
        return requestQueue;
    }
}
