// Stand-in for mPaaS's LoggerFactory (vendor logging, not served): the trace logger writes to the device log.
package com.alipay.mobile.common.logging.api;

import android.util.Log;

public final class LoggerFactory {

    private static final TraceLogger TRACE_LOGGER = new TraceLogger();

    private LoggerFactory() {
    }

    public static TraceLogger getTraceLogger() {
        return TRACE_LOGGER;
    }

    public static class TraceLogger {
        public void error(String tag, String msg) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
