package com.beldazo.game.lib.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日期格式化
 */
object DateUtils {

    /** 记录按月查询的格式（与 R.string.dataformat_y_m 相同） */
    private const val MONTH_PATTERN = "yyyy-MM"

    /**
     * 当前月份，例如 "2024-05"，用作按月查询记录的默认日期。
     */
    @JvmStatic
    fun getNowDateString(): String = parseDateToString(Date(), MONTH_PATTERN)

    /**
     * 按 pattern 格式化日期；date 为 null 时返回空串。
     */
    @JvmStatic
    fun parseDateToString(date: Date?, pattern: String): String =
        if (date == null) "" else SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
