/*
 * Holds the one process-wide log configuration and printer list that VehicleLog reads on every
 * call. Each init replaces the whole instance, so a second init drops the printers of the first.
 */
package com.beldazo.vehicle_common.log;

import androidx.annotation.NonNull;

import com.beldazo.vehicle_common.log.printer.LogPrinter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 持有日志配置和打印器，init 之前 getInstance 返回 null
 */
public class LogManager {
    private static LogManager instance;

    private final LogConfig config;
    private final List<LogPrinter> printers;

    private LogManager(LogConfig config, LogPrinter[] printers) {
        this.config = config;
        // The varargs array is copied into a fresh list, and getPrinters returns that list itself,
        // so callers can add or remove printers afterwards; init with no printers leaves it empty,
        // and nothing gets printed.
        this.printers = new ArrayList<>(Arrays.asList(printers));
    }

    public static LogManager getInstance() {
        return instance;
    }

    public static void init(@NonNull LogConfig config, LogPrinter... printers) {
        instance = new LogManager(config, printers);
    }

    public LogConfig getConfig() {
        return config;
    }

    public List<LogPrinter> getPrinters() {
        return printers;
    }
}
