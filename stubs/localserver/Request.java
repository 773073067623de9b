// Part of the local stand-in for the app's HTTP API server: one request (its parameters, headers and caller).
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The parameters of a request: its query, and its body when that is a form or a JSON object (the app sends
 * @QueryMap, @FieldMap and JSON bodies). The caller is the account of the token in the JWT header (as the app's
 * header interceptors send it) or in a "token" parameter; a guest is told apart by the X-Device-Id header.
 */
public final class Request {
    public final String method;
    public final String path;
    public final State state;
    private final Headers headers;
    private final Map<String, String> params = new HashMap<>();
    private String body = "";

    Request(HttpExchange ex, State state) throws IOException {
        this.method = ex.getRequestMethod();
        this.path = Routes.normal(ex.getRequestURI().getPath());
        this.state = state;
        this.headers = ex.getRequestHeaders();
        parseForm(ex.getRequestURI().getRawQuery());
        String type = String.valueOf(headers.getFirst("Content-Type"));
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(body);
            } else if (type.startsWith("application/json") && body.trim().startsWith("{")) {
                JsonObject json = JsonParser.parseString(body).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    JsonElement v = e.getValue();
                    params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        }
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** The body as UTF-8 text (for bodies that are no form or JSON object, e.g. multipart). */
    public String body() {
        return body;
    }

    /** The parameter, or null when it was not sent. */
    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String fallback) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? fallback : v;
    }

    /** The parameter; refused with BAD_INPUT when missing or blank. */
    public String require(String name) throws ApiError {
        String v = params.get(name);
        if (v == null || v.trim().isEmpty()) {
            throw new ApiError(ApiError.BAD_INPUT, "missing " + name, "缺少参数" + name);
        }
        return v.trim();
    }

    /** A whole-number parameter, or the fallback when it was not sent; refused when it is no number. */
    public int intParam(String name, int fallback) throws ApiError {
        String v = param(name, null);
        if (v == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_INPUT, name + " is no number", "参数" + name + "有误");
        }
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    public String token() {
        String jwt = header("JWT");
        return jwt != null && !jwt.isEmpty() ? jwt : param("token");
    }

    /** The caller's account, or null for a guest (no token, or one that was never issued or is revoked). */
    public Account user() {
        return state.accountByToken(token());
    }

    /** The caller's account; a guest is refused with NOT_LOGGED_IN. */
    public Account requireUser() throws ApiError {
        Account a = user();
        if (a == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "not logged in", "请先登录");
        }
        return a;
    }

    public String deviceId() {
        String id = header("X-Device-Id");
        return id != null && !id.isEmpty() ? id : param("deviceId", "unknown");
    }

    /** Who is asking: "u:" + uid for a user, "d:" + device id for a guest (keys of per-viewer state). */
    public String viewer() {
        Account a = user();
        return a != null ? "u:" + a.uid : "d:" + deviceId();
    }
}
