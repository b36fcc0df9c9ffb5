/*
 * Test module that overrides VolleyModule's RequestQueue, building it with the factory's test
 * method from a CustomCache and the shared OkHttpClient.
 */
package commons.volley;

import com.android.volley.RequestQueue;
import com.squareup.okhttp.OkHttpClient;

import commons.square.OkHttpModule;

import dagger.Provides;

import javax.inject.Singleton;

import volley.CustomCache;
import volley.RequestQueueFactory;

@dagger.Module(complete = false, library = true, overrides = true, includes = {VolleyModule.class, OkHttpModule.class})
public class VolleyModuleForTest {

	@Provides @Singleton RequestQueue provideRequestQueue(CustomCache cache,
                                                          OkHttpClient okHttpClient) {
        return RequestQueueFactory.newRequestQueueForTest(cache, okHttpClient);
	}

}
