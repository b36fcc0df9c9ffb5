package commons.square;

import android.content.Context;

import com.squareup.okhttp.HttpResponseCache;
import com.squareup.okhttp.OkHttpClient;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;

/**
 * OkHttp clients with their own SSLContext, so that they do not share (and break) the default one
 * that HttpsURLConnection uses.
 */
public final class OkHttpUtils {

    private static final long RESPONSE_CACHE_SIZE = 10 * 1024 * 1024;

    private OkHttpUtils() {
    }

    public static OkHttpClient createSafeOkHttpClientWithoutResponseCache() {
        OkHttpClient client = new OkHttpClient();
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);
            client.setSslSocketFactory(sslContext.getSocketFactory());
        } catch (GeneralSecurityException e) {
            throw new AssertionError(e);
        }
        return client;
    }

    /**
     * As above, with a response cache in the app's cache directory; without the cache when it
     * cannot be opened.
     */
    public static OkHttpClient createSafeOkHttpClientWithResponseCache(Context context) {
        OkHttpClient client = createSafeOkHttpClientWithoutResponseCache();
        try {
            client.setResponseCache(new HttpResponseCache(new File(context.getCacheDir(), "okhttp"), RESPONSE_CACHE_SIZE));
        } catch (IOException ignored) {
        }
        return client;
    }
}
