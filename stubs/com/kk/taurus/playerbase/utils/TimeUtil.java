// Stand-in for playerbase's TimeUtil (not served): playing times as text.
package com.kk.taurus.playerbase.utils;

import java.util.Locale;

public final class TimeUtil {

    public static final String TIME_FORMAT_01 = "%02d:%02d";
    public static final String TIME_FORMAT_02 = "%02d:%02d:%02d";

    private TimeUtil() {
    }

    /** The format fitting times up to {@code maxTimeMs}: with hours from one hour on. */
    public static String getFormat(long maxTimeMs) {
        return maxTimeMs / 1000 >= 3600 ? TIME_FORMAT_02 : TIME_FORMAT_01;
    }

    public static String getTime(String format, long timeMs) {
        if (timeMs <= 0) {
            timeMs = 0;
        }
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (TIME_FORMAT_02.equals(format)) {
            return String.format(Locale.US, format, hours, minutes, seconds);
        }
        return String.format(Locale.US, TIME_FORMAT_01, totalSeconds / 60, seconds);
    }

    public static String getTimeSmartFormat(long timeMs) {
        return getTime(getFormat(timeMs), timeMs);
    }
}
