/*
 * Writes a log string to logcat through Log.println, splitting text longer than LogConfig.MAX_LEN
 * into consecutive chunks of that size so each call stays within the limit.
 */
package com.beldazo.vehicle_common.log.printer;

import android.util.Log;

import androidx.annotation.NonNull;

import com.beldazo.vehicle_common.log.LogConfig;

/**
 * 将日志打印到控制台
 */
public class ConsolePrinter implements LogPrinter{
    @Override
    public void print(@NonNull LogConfig config, int level, String tag, @NonNull String printString) {
        int len = printString.length();
        int countOfSub = len / LogConfig.MAX_LEN;

        if (countOfSub > 0) {
            int index = 0;
            for (int i = 0; i < countOfSub; i++) {
                Log.println(level, tag, printString.substring(index, index + LogConfig.MAX_LEN));
                index += LogConfig.MAX_LEN;
            }
            // When the length is an exact multiple of MAX_LEN, index ends equal to len, so no
            // empty tail line is printed.
            if (index != len) {
                Log.println(level, tag, printString.substring(index, len));
            }
        } else {
            Log.println(level, tag, printString);
        }
    }
}
