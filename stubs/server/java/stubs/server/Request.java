package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API replacement (see ApiServer): one request as the handlers read it: method, path
 * parameters (filled by the Router), query parameters, headers, body, and this server's absolute
 * base URL taken from the request's Host.
 */
final class Request {

    final HttpExchange exchange;
    final Map<String, List<String>> query;
    Map<String, String> params = new HashMap<String, String>();
    private String body;

    Request(HttpExchange exchange) {
        this.exchange = exchange;
        this.query = parseQuery(exchange.getRequestURI().getRawQuery());
    }

    String method() {
        return exchange.getRequestMethod();
    }

    String rawPath() {
        return exchange.getRequestURI().getRawPath();
    }

    String rawQuery() {
        return exchange.getRequestURI().getRawQuery();
    }

    /** A path parameter of the route, e.g. {team}; "*" is the raw rest of the path. */
    String param(String name) {
        return params.get(name);
    }

    /** A path parameter that must be a number; anything else is an unknown id (404). */
    int intParam(String name) {
        try {
            return Integer.parseInt(param(name));
        } catch (NumberFormatException e) {
            throw HttpError.notFound("Unknown " + name + ": " + param(name));
        }
    }

    /** The first value of a query parameter, or null. */
    String query(String name) {
        List<String> values = query.get(name);
        return values == null ? null : values.get(0);
    }

    /** A numeric query parameter; absent or empty gives the default, anything else not a number is a 400. */
    int intQuery(String name, int defaultValue) {
        String value = query(name);
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw HttpError.badRequest("Not a number: " + name + "=" + value);
        }
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    String body() throws IOException {
        if (body == null) {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            body = new String(out.toByteArray(), Reply.UTF8);
        }
        return body;
    }

    /** The body as JSON; a body that is not JSON is a 400. */
    JsonElement json() throws IOException {
        try {
            JsonElement json = JsonParser.parseString(body());
            if (json.isJsonNull()) {
                throw HttpError.badRequest("Empty body");
            }
            return json;
        } catch (JsonParseException e) {
            throw HttpError.badRequest("Bad JSON: " + e.getMessage());
        }
    }

    /** This server as the client reached it, e.g. "http://127.0.0.1:8181". */
    String baseUrl() {
        String host = header("Host");
        if (host == null) {
            host = exchange.getLocalAddress().getHostString() + ":" + exchange.getLocalAddress().getPort();
        }
        return "http://" + host;
    }

    /** An absolute URL on this server for a path starting with '/'. */
    String absolute(String path) {
        return baseUrl() + path;
    }

    /** Query pairs in order; empty pairs (as in "?&app_key=K") are skipped. */
    static Map<String, List<String>> parseQuery(String rawQuery) {
        Map<String, List<String>> query = new LinkedHashMap<String, List<String>>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq), true);
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1), true);
            List<String> values = query.get(name);
            if (values == null) {
                values = new ArrayList<String>();
                query.put(name, values);
            }
            values.add(value);
        }
        return query;
    }

    /** Decodes %XX escapes, and '+' as a space only in a query; a bad escape is a 400. */
    static String decode(String raw, boolean inQuery) {
        try {
            return URLDecoder.decode(inQuery ? raw : raw.replace("+", "%2B"), "UTF-8");
        } catch (IllegalArgumentException e) {
            throw HttpError.badRequest("Bad escape in " + raw);
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
