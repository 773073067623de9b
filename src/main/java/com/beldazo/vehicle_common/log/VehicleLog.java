/*
 * Formats one message and hands the same string to every printer in LogManager. d uses the
 * configured global tag and dt a tag from the caller, both at DEBUG level. log builds the text in
 * this order: an optional thread line, an optional cropped stack trace, then the body, whose items
 * are joined by ';'.
 */
package com.beldazo.vehicle_common.log;

import android.util.Log;

import com.beldazo.vehicle_common.log.formatter.StackTraceFormatter;
import com.beldazo.vehicle_common.log.printer.LogPrinter;
import com.beldazo.vehicle_common.log.utils.StackTraceUtil;

/**
 * 日志入口：按 LogManager 的配置拼接线程、堆栈和内容，交给每个打印器输出；LogManager 未初始化时不输出
 */
public class VehicleLog {
    private static final String LOG_PACKAGE = VehicleLog.class.getPackage().getName() + ".";

    public static void d(Object... contents) {
        LogManager manager = LogManager.getInstance();
        if (manager != null) {
            log(manager, Log.DEBUG, manager.getConfig().getGlobalTag(), contents);
        }
    }

    public static void dt(String tag, Object... contents) {
        LogManager manager = LogManager.getInstance();
        if (manager != null) {
            log(manager, Log.DEBUG, tag, contents);
        }
    }

    private static void log(LogManager manager, int level, String tag, Object... contents) {
        LogConfig config = manager.getConfig();
        if (!config.enable()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        if (config.includeThread()) {
            sb.append("Thread:").append(Thread.currentThread().getName()).append("\n");
        }
        if (config.stackTraceDepth() > 0) {
            StackTraceElement[] stack = StackTraceUtil.getCroppedRealStackTrack(
                    new Throwable().getStackTrace(), LOG_PACKAGE, config.stackTraceDepth());
            sb.append(new StackTraceFormatter().format(stack)).append("\n");
        }
        sb.append(parseBody(contents, config));
        String printString = sb.toString();
        // Every printer receives the identical text, with level and tag passed alongside.
        for (LogPrinter printer : manager.getPrinters()) {
            printer.print(config, level, tag, printString);
        }
    }

    private static String parseBody(Object[] contents, LogConfig config) {
        LogConfig.JsonParse parser = config.injectJsonParser();
        StringBuilder sb = new StringBuilder();
        for (Object o : contents) {
            if (sb.length() > 0) {
                sb.append(";");
            }
            // Strings, and with no parser every item, go through String.valueOf, so null prints as
            // "null". With a parser, every non-String item goes to toJson, null included. Without
            // a parser, d("id", 7) yields "id;7".
            sb.append(o instanceof String || parser == null ? String.valueOf(o) : parser.toJson(o));
        }
        return sb.toString();
    }
}
