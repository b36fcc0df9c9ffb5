package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the API replacement (see ApiServer): the feedback service,
 * POST /feedback?app_id=I&app_key=K with the app's feedback JSON
 * ({apiVersion, app:{version, device, os:{platform, version:{code, API}}}, email, message}).
 * A wrong app id or key is a 401, a body that is not a JSON object or has no message a 400.
 * Each feedback is kept in memory and answered 201 with its id.
 */
final class FeedbackHandler implements Handler {

    final Settings settings;
    final List<JsonObject> received = new ArrayList<JsonObject>();

    FeedbackHandler(Settings settings) {
        this.settings = settings;
    }

    @Override
    public Reply handle(Request request) throws IOException {
        if (!settings.feedbackAppId.equals(request.query("app_id"))
                || !settings.feedbackAppKey.equals(request.query("app_key"))) {
            throw HttpError.unauthorized("Missing or wrong app_id or app_key");
        }
        JsonElement json = request.json();
        if (!json.isJsonObject()) {
            throw HttpError.badRequest("Feedback must be a JSON object");
        }
        JsonObject feedback = json.getAsJsonObject();
        JsonElement message = feedback.get("message");
        if (message == null || !message.isJsonPrimitive() || message.getAsString().trim().isEmpty()) {
            throw HttpError.badRequest("Feedback has no message");
        }
        JsonObject answer = new JsonObject();
        synchronized (this) {
            received.add(feedback);
            answer.addProperty("id", received.size());
        }
        return Reply.json(201, answer);
    }

    synchronized List<JsonObject> received() {
        return new ArrayList<JsonObject>(received);
    }
}
