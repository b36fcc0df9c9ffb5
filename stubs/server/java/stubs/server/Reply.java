package stubs.server;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the API replacement (see ApiServer): an HTTP answer (status, content type, body, headers).
 */
final class Reply {

    static final Charset UTF8 = Charset.forName("UTF-8");
    static final String JSON = "application/json; charset=utf-8";

    final int status;
    final String contentType;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<String, String>();

    Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** The object as JSON (Gson), status 200. */
    static Reply json(Object answer) {
        return json(200, answer);
    }

    static Reply json(int status, Object answer) {
        return jsonText(status, Data.GSON.toJson(answer));
    }

    /** JSON that is already text, e.g. a data file. */
    static Reply jsonText(int status, String json) {
        return new Reply(status, JSON, json.getBytes(UTF8));
    }

    static Reply png(byte[] png) {
        return new Reply(200, "image/png", png);
    }

    Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
