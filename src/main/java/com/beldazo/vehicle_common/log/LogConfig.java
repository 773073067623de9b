package com.beldazo.vehicle_common.log;

/**
 * 日志配置：全局标签、开关、线程信息、堆栈深度和对象转 Json 的方式，由使用方实现
 */
public abstract class LogConfig {
    /**
     * 单次打印的最大长度，超出部分分段打印
     */
    public static final int MAX_LEN = 512;

    public abstract String getGlobalTag();

    public abstract boolean enable();

    public abstract boolean includeThread();

    /**
     * 0 或负数表示不打印堆栈
     */
    public abstract int stackTraceDepth();

    /**
     * 非 String 的日志内容通过它转换为 Json，返回 null 时使用 toString
     */
    public abstract JsonParse injectJsonParser();

    public interface JsonParse {
        String toJson(Object src);
    }
}
