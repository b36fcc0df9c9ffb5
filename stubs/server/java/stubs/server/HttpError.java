/*
 * Handlers throw it and the server turns it into an answer through reply(), which builds the JSON
 * body from status and message and then copies the stored headers. The factory methods fix the
 * codes the handlers use. header() returns this, so methodNotAllowed can build and decorate the
 * error in one expression.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the API replacement (see ApiServer): an HTTP error a handler throws. The server answers
 * it as {"status": code, "error": message}, with the given headers.
 */
final class HttpError extends RuntimeException {

    final int status;
    /**
     * Insertion-ordered, so headers reach the reply in the order they were added; a repeated name
     * keeps its first place but takes the last value.
     */
    final Map<String, String> headers = new LinkedHashMap<String, String>();

    HttpError(int status, String message) {
        super(message);
        this.status = status;
    }

    static HttpError badRequest(String message) {
        return new HttpError(400, message);
    }

    static HttpError unauthorized(String message) {
        return new HttpError(401, message);
    }

    static HttpError notFound(String message) {
        return new HttpError(404, message);
    }

    static HttpError methodNotAllowed(Collection<String> allowed) {
        StringBuilder allow = new StringBuilder();
        for (String method : allowed) {
            // No separator goes before the first method, so GET then POST gives "GET, POST"; an
            // empty collection gives an empty Allow value.
            allow.append(allow.length() == 0 ? "" : ", ").append(method);
        }
        return new HttpError(405, "Method not allowed").header("Allow", allow.toString());
    }

    HttpError header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    Reply reply() {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("error", getMessage());
        Reply reply = Reply.json(status, answer);
        // Added last, so any same-named header Reply.json already set is replaced.
        reply.headers.putAll(headers);
        return reply;
    }
}
