/*
 * A version 1 feedback payload that turns itself into JSON with a shared Gson marshaller, nesting
 * the app, os and version objects.
 */
package commons.slfs.v1;

import commons.json.GsonMarshaller;
import commons.slfs.JsonSerializable;

public class Feedback implements JsonSerializable {

    /**
     * Built once with the default ISO 8601 adapters and shared by all instances.
     */
    static final GsonMarshaller<Feedback> MARSHALLER = new GsonMarshaller<Feedback>(Feedback.class);

    final int apiVersion;
    final App app;
    final String email;
    final String message;

    public Feedback(App app, String email, String message) {
        // Fixed at 1, so every payload's JSON carries apiVersion 1.
        this.apiVersion = 1;
        this.app = app;
        this.email = email;
        this.message = message;
    }

    @Override
    public String toJson() {
        return MARSHALLER.apply(this);
    }
}
