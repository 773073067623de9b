/*
 * Derives a cache key from a DataSpec, and makes CacheKeyFactory initialize when this class loads.
 */
package com.fennotix.qba.cache;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

public final class CacheKeys {
    static {
        // Reading DEFAULT initializes CacheKeyFactory.
        CacheKeyFactory factory = CacheKeyFactory.DEFAULT;
    }

    /**
     * Uses the spec's own key when it is set, and falls back to the URI's string form only when
     * the key is null.
     */
    public static String getCacheKey(DataSpec dataSpec) {
        return dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
    }
}
