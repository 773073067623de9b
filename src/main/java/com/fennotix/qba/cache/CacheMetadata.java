/*
 * Reads the content length and redirected URI that are stored in a cache entry's ContentMetadata.
 */
package com.fennotix.qba.cache;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

public final class CacheMetadata {
    private static final String EXO_LEN = "exo_len";
    private static final String EXO_RENDERER = "exo_redir";

    public static long getContentLength(ContentMetadata metadata) {
        // Returns -1 when no length was stored under the key.
        return metadata.get(EXO_LEN, -1L);
    }

    @Nullable
    public static Uri getRedirectedUri(ContentMetadata metadata) {
        // Returns null when nothing was stored, and otherwise parses the stored string into a Uri.
        String redirectedUriString = metadata.get(EXO_RENDERER, (String) null);
        return redirectedUriString == null ? null : Uri.parse(redirectedUriString);
    }
}
