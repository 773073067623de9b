/*
 * Hands back the URI it is given, without consulting the resolver.
 */
package com.fennotix.qba.datasource;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ResolvingDataSource;

public final class ResolvedUris {
    /**
     * The result is always the same Uri instance that was passed in.
     */
    public static Uri resolveUri(ResolvingDataSource.Resolver resolver, Uri uri) {
        return uri;
    }
}
