/*
 * Posts feedback JSON to a configured endpoint through Volley and passes the outcome to the
 * caller's OnResult. The URL, app id and app key come from the injected configuration, and the
 * request goes onto the injected queue. Both fields must therefore be injected before send is
 * called.
 */
package commons.slfs;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import commons.volley.VolleyPostRequest;

import javax.inject.Inject;

public class StupidLittleFeedbackServiceBean implements StupidLittleFeedbackService {

    static final String APPLICATION_JSON = "application/json";

    @Inject StupidLittleFeedbackServiceConfiguration configuration;
    @Inject RequestQueue requestQueue;

    @Override
    public void send(JsonSerializable feedback, final OnResult onResult) {
        // Example: base X, id a and key b give X?app_id=a&app_key=b; the values are inserted as
        // given.
        String url = String.format("%s?app_id=%s&app_key=%s", configuration.getUrl(),
                configuration.getAppId(), configuration.getAppKey());
        feedback.toJson();

        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The response body is ignored, so any successful reply counts as success.
                onResult.onSuccess();
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onResult.onFailure(error);
            }
        };

        StringRequest request = new VolleyPostRequest(url, feedback.toJson(),
                APPLICATION_JSON, responseListener, errorListener);
        // setShouldCache returns the request, so it is added in one step, with caching turned off.
        requestQueue.add(request.setShouldCache(false));
    }

}
