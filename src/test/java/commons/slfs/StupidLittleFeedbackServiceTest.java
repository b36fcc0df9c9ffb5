/*
 * Builds StupidLittleFeedbackServiceBean objects by hand, each with a configuration and a Volley
 * request queue. It sends the same feedback once with the accepted key and once with a wrong key,
 * waits until both callbacks have reported, and then checks both outcomes and the newest JSON body
 * the API replacement received.
 */
package commons.slfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.DiskBasedCache;
import com.google.gson.JsonObject;
import com.squareup.okhttp.OkHttpClient;

import commons.slfs.v1.App;
import commons.slfs.v1.Feedback;
import commons.slfs.v1.Os;
import commons.slfs.v1.Version;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.device.Screen;
import stubs.server.ApiServer;
import volley.RequestQueueFactory;

/**
 * Feedback is posted as JSON to the feedback server with the app's id and key, and the
 * outcome reaches the callback.
 */
@RunWith(RobolectricTestRunner.class)
public class StupidLittleFeedbackServiceTest {

    /**
     * Each callback appends one letter: S for success, F for a 401 failure, and ? for any other
     * failure.
     */
    final StringBuilder results = new StringBuilder();

    @Test
    public void postsFeedbackAndReportsSuccessOrFailure() throws Exception {
        ApiServer.shared();
        Feedback feedback = new Feedback(new App("1.0.0", "Robolectric", new Os("android", new Version("35", "35"))),
                "fan@example.com", "Great app");

        service("feedback-key").send(feedback, record());
        // Both sends are asynchronous, so the callbacks can arrive in either order.
        service("wrong-key").send(feedback, record());
        // Polls until both callbacks have appended their letter.
        Screen.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return results.length() == 2;
            }
        });

        // Checks only that both letters are present, not their order, since the callbacks can
        // arrive either way round.
        assertTrue(results.indexOf("S") >= 0 && results.indexOf("F") >= 0);
        List<JsonObject> received = ApiServer.shared().feedbackReceived();
        // Takes the newest body the server recorded.
        JsonObject posted = received.get(received.size() - 1);
        assertEquals("Great app", posted.get("message").getAsString());
        assertEquals("fan@example.com", posted.get("email").getAsString());
        assertEquals(1, posted.get("apiVersion").getAsInt());
        // The Version given to Os appears under app.os.version as "API".
        assertEquals("35", posted.getAsJsonObject("app").getAsJsonObject("os").getAsJsonObject("version").get("API").getAsString());
    }

    private StupidLittleFeedbackService service(String appKey) {
        StupidLittleFeedbackServiceBean service = new StupidLittleFeedbackServiceBean();
        service.configuration = new StupidLittleFeedbackServiceConfigurationBean("http://127.0.0.1:8181/feedback", "sportsapp", appKey);
        service.requestQueue = RequestQueueFactory.newRequestQueue(
                new DiskBasedCache(new File(RuntimeEnvironment.getApplication().getCacheDir(), "volley")), new OkHttpClient());
        return service;
    }

    private StupidLittleFeedbackService.OnResult record() {
        return new StupidLittleFeedbackService.OnResult() {
            @Override
            public void onSuccess() {
                results.append('S');
            }

            @Override
            public void onFailure(VolleyError error) {
                // Only a 401 response counts as the expected refusal of the wrong key.
                results.append(error.networkResponse.statusCode == 401 ? 'F' : '?');
            }
        };
    }
}
