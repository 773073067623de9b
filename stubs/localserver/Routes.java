// Part of the local stand-in for the app's HTTP API server: the table of paths and their handlers.
package localserver;

import java.util.HashMap;
import java.util.Map;

/** Paths (as the app's Retrofit interfaces name them, leading "/" optional) and the handler of each method. */
public final class Routes {

    /** Computes the reply's data from the request and the state, or throws the error the app checks for. */
    @FunctionalInterface
    public interface Handler {
        Object handle(Request request) throws ApiError;
    }

    private final Map<String, Map<String, Handler>> byPath = new HashMap<>();

    public Routes get(String path, Handler handler) {
        return add("GET", path, handler);
    }

    public Routes post(String path, Handler handler) {
        return add("POST", path, handler);
    }

    public Routes add(String method, String path, Handler handler) {
        if (byPath.computeIfAbsent(normal(path), p -> new HashMap<>()).put(method, handler) != null) {
            throw new IllegalStateException("two handlers for " + method + " " + path);
        }
        return this;
    }

    Handler find(String method, String path) {
        Map<String, Handler> methods = byPath.get(path);
        return methods == null ? null : methods.get(method);
    }

    boolean knows(String path) {
        return byPath.containsKey(path);
    }

    static String normal(String path) {
        return path.startsWith("/") ? path : "/" + path;
    }
}
