/*
 * Immutable value pairing a failed request's URL with the VolleyError reported for it.
 */
package commons.volley;

import com.android.volley.VolleyError;

public class VolleyRequestFailure {
    private final String url;
    private final VolleyError volleyError;

    public VolleyRequestFailure(String url, VolleyError volleyError) {
        this.url = url;
        this.volleyError = volleyError;
    }

    public String getUrl() {
        return url;
    }

    public VolleyError getError() {
        return volleyError;
    }
}
