/*
 * Makes Volley's HttpURLConnection-based stack open every connection through the supplied OkHttp
 * client, so HurlStack's request handling runs over OkHttp.
 */
package commons.volley;

import com.android.volley.toolbox.HurlStack;
import com.squareup.okhttp.OkHttpClient;

import java.net.HttpURLConnection;
import java.net.URL;

public class OkHttpStack extends HurlStack {
    final OkHttpClient okHttpClient;

    public OkHttpStack(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    @Override
    protected HttpURLConnection createConnection(URL url) {
        return okHttpClient.open(url);
    }

}
