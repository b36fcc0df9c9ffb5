package commons.square;

import android.content.Context;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;

/**
 * Picasso related utility methods.
 */
public final class PicassoUtils {

    private PicassoUtils() {
    }

    /**
     * Creates Picasso instance downloading through an {@link OkHttpClient} with a response cache.
     *
     * @param context Context used to build the client and Picasso.
     * @return Created Picasso instance.
     */
    public static Picasso createPicasso(Context context) {
        // This client is built with a response cache, unlike the one OkHttpModule provides.
        final OkHttpClient client = OkHttpUtils.createSafeOkHttpClientWithResponseCache(context);
        // Every image this Picasso loads is downloaded through that client.
        return new Picasso.Builder(context)
                .downloader(new OkHttpDownloader(client))
                .build();
    }

}
