/*
 * Static helpers that put questions to a LoadErrorHandlingPolicy. The two info-based methods
 * unpack a LoadErrorInfo into the policy's four-argument form, which takes data type, load
 * duration, exception and error count. The two legacy variants take those values loose and throw
 * instead.
 */
package com.fennotix.qba.datasource;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

public final class LoadErrorPolicies {
    public static void setMinLoadableRetryCount(
            LoadErrorHandlingPolicy policy, long retryCount) {
    }

    /**
     * Pulls the data type from the media load data, the duration from the load event info, and the
     * exception and count straight from the info. It then returns the policy's retry delay
     * unchanged.
     */
    public static long getRetryDelayMs(
            LoadErrorHandlingPolicy policy, LoadErrorHandlingPolicy.LoadErrorInfo errorInfo) {
        return policy.getRetryDelayMsFor(
                errorInfo.mediaLoadData.dataType,
                errorInfo.loadEventInfo.loadDurationMs,
                errorInfo.exception,
                errorInfo.errorCount);
    }

    /**
     * Every call throws UnsupportedOperationException, so a caller must use getRetryDelayMs with a
     * LoadErrorInfo.
     */
    @Deprecated
    public static long getRetryDelayMsLegacy(
            LoadErrorHandlingPolicy policy,
            int dataType,
            long loadDurationMs,
            IOException exception,
            int errorCount) {
        throw new UnsupportedOperationException();
    }

    /**
     * Unpacks the error info the same way getRetryDelayMs does, and returns the policy's blacklist
     * duration unchanged.
     */
    public static long getBlacklistDurationMs(
            LoadErrorHandlingPolicy policy, LoadErrorHandlingPolicy.LoadErrorInfo errorInfo) {
        return (policy.getBlacklistDurationMsFor(
                errorInfo.mediaLoadData.dataType,
                errorInfo.loadEventInfo.loadDurationMs,
                errorInfo.exception,
                errorInfo.errorCount));
    }

    /**
     * Every call throws UnsupportedOperationException, so a caller must use
     * getBlacklistDurationMs.
     */
    @Deprecated
    public static long getBlacklistDurationMsLegacy(
            LoadErrorHandlingPolicy policy,
            int dataType,
            long loadDurationMs,
            IOException exception,
            int errorCount) {
            throw new UnsupportedOperationException();
    }

}
