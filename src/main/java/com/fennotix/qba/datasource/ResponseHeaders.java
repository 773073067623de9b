/*
 * Returns an empty map of response headers for any data source.
 */
package com.fennotix.qba.datasource;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.Map;

public final class ResponseHeaders {
    /**
     * Collections.emptyMap is immutable, so callers cannot add entries to the result.
     */
    public static Map getResponseHeaders(DataSource dataSource) {
        return Collections.emptyMap();
    }
}
