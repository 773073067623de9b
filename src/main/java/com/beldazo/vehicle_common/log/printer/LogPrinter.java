package com.beldazo.vehicle_common.log.printer;

import androidx.annotation.NonNull;

import com.beldazo.vehicle_common.log.LogConfig;

/**
 * 将日志输出到特定的地方封装，如控制台、文件、远程日志上报等
 */
public interface LogPrinter {

    /**
     * 执行打印
     * @param config 日志配置，包含定制化信息
     * @param level 日志等级
     * @param tag 本地可过滤的日志标签
     * @param printString 需要打印的内容
     */
    void print(@NonNull LogConfig config, int level, String tag, @NonNull String printString);
}
