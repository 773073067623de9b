/*
 * Creates a DataSource through the HttpDataSource factory it is given.
 */
package com.fennotix.qba.datasource;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class DataSourceFactories {
    /**
     * The result is whatever the factory's createDataSource returns.
     */
    public static DataSource createDataSource(HttpDataSource.Factory httpDataSourceFactory) {
        return httpDataSourceFactory.createDataSource();
    }
}
