/*
 * Declares two Dagger providers. The first is an OkHttpClient with no response cache that
 * authenticates through the injected OkAuthenticator, built on every injection. The second is one
 * Picasso per graph, whose downloader uses a cached client built from the Context.
 */
package commons.square;

import android.content.Context;

import com.squareup.okhttp.OkAuthenticator;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides various OkHttp dependencies.
 */
@dagger.Module(library = true, complete = false)
public class OkHttpModule {

    @Provides
    OkHttpClient provideSafeOkHttpClient(OkAuthenticator authenticator) {
        final OkHttpClient client = OkHttpUtils.createSafeOkHttpClientWithoutResponseCache();
        client.setAuthenticator(authenticator);

        return client;
    }

    @Singleton
    @Provides
    Picasso provideSafePicasso(Context context) {
        return PicassoUtils.createPicasso(context);
    }

}
