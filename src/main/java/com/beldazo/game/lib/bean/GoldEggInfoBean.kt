package com.beldazo.game.lib.bean

/**
 * Unlike the other beans, no field has a default, so every value must be given.
 */
data class GoldEggInfoBean(
    val paintedEggshellDate: String, // 生成时间
    val timing: Long,    // 生成倒计时
    val browsingTime: Long, // 浏览的倒计时
    val isDone: Int  // 0 还未完成 1已完成
)
