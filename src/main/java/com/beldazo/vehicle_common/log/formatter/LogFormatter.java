package com.beldazo.vehicle_common.log.formatter;

/**
 * 对各种数据类型进行格式化，最后输出字符串
 */
public interface LogFormatter<T> {
    /**
     * 根据具体的输入进行合适的格式化
     * @param data 输入，如堆栈, Map, Json等
     * @return 输出，格式化后的字符串
     */
    String format(T data);
}
