package stubs.server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the API replacement (see ApiServer): maps method + path pattern to a handler. A pattern
 * is a path whose segments are literals, {name} (one segment, decoded, read with
 * Request.param(name)) or a final * (the raw rest of the path, at least one segment, read with
 * Request.param("*")). The first route that matches wins. Guards run first on every path under
 * their prefix, known or not. A path no route matches is a 404; a path matched only with other
 * methods is a 405.
 */
final class Router {

    interface Guard {
        void check(Request request);
    }

    final List<Route> routes = new ArrayList<Route>();
    final Map<String, Guard> guards = new LinkedHashMap<String, Guard>();

    void add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/", -1), handler));
    }

    void guard(String pathPrefix, Guard guard) {
        guards.put(pathPrefix, guard);
    }

    Reply dispatch(Request request) throws IOException {
        String path = request.rawPath();
        for (Map.Entry<String, Guard> guard : guards.entrySet()) {
            if (path.startsWith(guard.getKey())) {
                guard.getValue().check(request);
            }
        }
        String[] segments = path.split("/", -1);
        Set<String> allowed = new LinkedHashSet<String>();
        for (Route route : routes) {
            Map<String, String> params = route.match(segments);
            if (params == null) {
                continue;
            }
            if (route.method.equals(request.method())) {
                request.params = params;
                return route.handler.handle(request);
            }
            allowed.add(route.method);
        }
        if (!allowed.isEmpty()) {
            throw HttpError.methodNotAllowed(allowed);
        }
        throw HttpError.notFound("No such path: " + path);
    }

    static final class Route {

        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String[] pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }

        /** The path parameters if the path's segments match, else null. */
        Map<String, String> match(String[] segments) {
            Map<String, String> params = new HashMap<String, String>();
            for (int i = 0; i < pattern.length; i++) {
                String part = pattern[i];
                if (part.equals("*") && i == pattern.length - 1) {
                    if (segments.length <= i) {
                        return null;
                    }
                    StringBuilder rest = new StringBuilder(segments[i]);
                    for (int j = i + 1; j < segments.length; j++) {
                        rest.append('/').append(segments[j]);
                    }
                    params.put("*", rest.toString());
                    return params;
                }
                if (i >= segments.length) {
                    return null;
                }
                if (part.startsWith("{") && part.endsWith("}")) {
                    if (segments[i].isEmpty()) {
                        return null;
                    }
                    params.put(part.substring(1, part.length() - 1), Request.decode(segments[i], false));
                } else if (!part.equals(segments[i])) {
                    return null;
                }
            }
            return segments.length == pattern.length ? params : null;
        }
    }
}
