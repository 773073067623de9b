/*
 * Trims captured call stacks before they are logged. One step drops leading frames up to the
 * outermost frame whose class name starts with a given prefix, and the other caps how many frames
 * remain.
 */
package com.beldazo.vehicle_common.log.utils;

public class StackTraceUtil {
    //裁剪堆栈
    public static StackTraceElement[] cropStackTrace(StackTraceElement[] callStack, int maxDepth) {
        // A maxDepth of zero or less keeps every frame; otherwise the first maxDepth frames are
        // copied, e.g. 10 frames with maxDepth 3 give frames 0 to 2.
        int realDepth = callStack.length;
        if (maxDepth > 0) {
            realDepth = Math.min(maxDepth, realDepth);
        }
        StackTraceElement[] realStack = new StackTraceElement[realDepth];
        System.arraycopy(callStack, 0, realStack, 0, realDepth);
        return realStack;
    }

    // 某些情况下打印的堆栈不是我们写的代码真实的输出堆栈，比如点击事件触发点，因为那只是一系统事件的回调，看到的时候还得一步一步往上跳
    //根据包名前缀过滤掉不相关的栈顶堆栈信息
    public static StackTraceElement[] getRealStackTrack(StackTraceElement[] callStack, String ignoreRegex) {
        int ignoreDepth = 0;
        int allDepth = callStack.length;
        int realDepth;
        if (ignoreRegex != null) {
            // The scan runs from the last frame back to index 1 and stops at the first match,
            // which is a plain startsWith prefix test; e.g. 6 frames where frames 0 to 2 match
            // give ignoreDepth 3 and keep frames 3 to 5.
            for (int i = allDepth - 1; i > 0; i--) {
                String className = callStack[i].getClassName();
                boolean isMatch = ignoreRegex != null && className.startsWith(ignoreRegex);
                if (isMatch) {
                    ignoreDepth = i + 1;
                    break;
                }
            }
        }
        realDepth = allDepth - ignoreDepth;
        StackTraceElement[] realStack = new StackTraceElement[realDepth];
        System.arraycopy(callStack, ignoreDepth, realStack, 0, realDepth);

        return realStack;
    }

    /**
     * Filtering runs before cropping, so maxDepth counts only the frames left after the ignored
     * ones.
     */
    public static StackTraceElement[] getCroppedRealStackTrack(StackTraceElement[] callStack, String ignoreRegex, int maxDepth) {
        return cropStackTrace(getRealStackTrack(callStack, ignoreRegex), maxDepth);
    }
}
