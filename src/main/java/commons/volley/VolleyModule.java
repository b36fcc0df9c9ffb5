/*
 * Dagger module supplying one RequestQueue and one DiskBasedCache per graph; RequestQueueFactory
 * builds the queue from that disk cache and OkHttpModule's client.
 */
package commons.volley;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import com.squareup.okhttp.OkHttpClient;

import commons.square.OkHttpModule;

import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

import volley.RequestQueueFactory;

@dagger.Module(complete = false, library = true, includes = {OkHttpModule.class})
public class VolleyModule {

	@Provides @Singleton RequestQueue provideRequestQueue(DiskBasedCache cache, OkHttpClient okHttpClient) {
        return RequestQueueFactory.newRequestQueue(cache, okHttpClient);
	}

	@Provides @Singleton DiskBasedCache provideCustomCache(Context context) {
		// Cache files sit in a volley subfolder of the app's cache directory, which Android may
		// clear when storage runs low.
		return new DiskBasedCache(new File(context.getCacheDir(), "volley"));
	}

}
