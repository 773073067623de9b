/*
 * Renders a stack trace array as one log string. Null or empty input gives null, and one frame
 * gives a single line starting with a tab and a dash. More frames give a header line, then one
 * line per frame; the last frame has a different opening mark and no trailing newline.
 */
package com.beldazo.vehicle_common.log.formatter;

/**
 * 异常堆栈的日志格式化
 */
public class StackTraceFormatter implements LogFormatter<StackTraceElement[]> {
    @Override
    public String format(StackTraceElement[] stackTraceElements) {
        StringBuilder log = new StringBuilder(128);
        if (stackTraceElements==null || stackTraceElements.length<=0){
            return null;
        }
        int len = stackTraceElements.length;
        if (len==1) {
            return "\t- "+stackTraceElements[0].toString();
        }else {
            // For three frames whose toString values are a, b and c, the result is
            // "stackTrace:\n\t「a\n\t「b\n\t」c".
            for (int i = 0; i < len; i++) {
                if (i == 0) {
                    log.append("stackTrace:\n");
                }
                if (i!=len-1) {
                    log.append("\t「");
                    log.append(stackTraceElements[i].toString());
                    log.append("\n");
                }else{
                    log.append("\t」");
                    log.append(stackTraceElements[i].toString());
                }
            }
        }
        return log.toString();
    }
}
