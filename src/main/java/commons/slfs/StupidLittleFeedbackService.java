/*
 * Sends a JSON-serializable feedback object and later reports either success or a Volley error
 * through a callback.
 */
package commons.slfs;

import com.android.volley.VolleyError;

public interface StupidLittleFeedbackService {

    public void send(JsonSerializable feedback, OnResult onResult);

    public interface OnResult {

        void onSuccess();

        void onFailure(VolleyError error);

    }

}
