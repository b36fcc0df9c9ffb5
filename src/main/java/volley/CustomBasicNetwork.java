/*
 * Times each request around BasicNetwork's performRequest and returns its response unchanged.
 */
package volley;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpStack;

import android.os.SystemClock;

/**
 * Volley's BasicNetwork; with logRequests, every request's url, status and duration are logged.
 */
public class CustomBasicNetwork extends BasicNetwork {

    private final boolean logRequests;

    public CustomBasicNetwork(HttpStack httpStack, boolean logRequests) {
        super(httpStack);
        this.logRequests = logRequests;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        // elapsedRealtime is monotonic, so a wall-clock change during the request does not skew
        // the duration.
        long start = SystemClock.elapsedRealtime();
        // If this throws, nothing is logged.
        NetworkResponse response = super.performRequest(request);
        if (logRequests) {
            // A 200 answer after 35 ms logs as "<url> -> 200 in 35 ms".
            VolleyLog.d("%s -> %d in %d ms", request.getUrl(), response.statusCode, SystemClock.elapsedRealtime() - start);
        }
        return response;
    }
}
