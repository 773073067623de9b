// Stand-in for OkGo's base Request (not served): url, headers, parameters and result converter of an HTTP call over OkHttp.
package com.lzy.okgo.request;

import com.lzy.okgo.convert.Converter;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request<T, R>> {

    protected final String url;
    protected final Headers.Builder headers = new Headers.Builder();
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected final Map<String, File> fileParams = new LinkedHashMap<>();
    protected Converter<T> converter;

    protected Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public R headers(String key, String value) {
        if (key != null && value != null) {
            headers.set(key, value);
        }
        return (R) this;
    }

    public R params(String key, String value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
        return (R) this;
    }

    public R params(String key, File file) {
        if (key != null && file != null) {
            fileParams.put(key, file);
        }
        return (R) this;
    }

    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public Converter<T> getConverter() {
        return converter;
    }

    /** The OkHttp request; {@code body} replaces the built body (e.g. to count uploaded bytes). */
    public abstract okhttp3.Request generateRequest(RequestBody body);

    /** The body the request would send, or null for none. */
    public RequestBody generateRequestBody() {
        return null;
    }
}
