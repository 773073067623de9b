/*
 * Click helpers for views: plain listeners, enlarged touch areas, and a throttled click that
 * ignores taps arriving within a delay of the previous tap, keeping the last-tap time and the
 * delay as view tags.
 */
package com.beldazo.game.lib.utils

import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.beldazo.game.lib.utils.kotlin.dpToPx

/**
 * 点击
 */
fun <T : View>T.click(block: (T) -> Unit) = setOnClickListener { block(it as T) }

/**
 * 扩展View点击区域
 */
fun<T: View> T.expandClickArea(dp:Float =20f) =
    this.also {  ClickUtils.expandClickArea(it, dpToPx(dp)) }

/**
 * 最新的一次有效点击时间
 */
private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else -601
    set(value) {
        setTag(1123460103, value)
    }

/**
 * 点击有效期
 */
private var <T : View> T.triggerDelay: Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else 600
    set(value) {
        setTag(1123461123, value)
    }

/**
 * 判断是否有效的点击
 * @return Boolean
 */
private fun <T : View>T.shouldTrigger(): Boolean {
    val currentClickTime = System.currentTimeMillis()
    // Example with a 600 ms delay: taps at 1000 and 1400 ms are 400 ms apart, and 400 < 600, so
    // the second tap is dropped.
    val res = currentClickTime - triggerLastTime >= triggerDelay
    // Updated even for dropped taps, so steady rapid tapping keeps being rejected.
    triggerLastTime = currentClickTime
    return res
}

fun <T : View>T.withTriggerDelay(delay: Long = 600) = apply {
    triggerDelay = delay
}

fun isClickTriggered(view: View):Boolean{
    return view.shouldTrigger()
}
/**
 * 有效点击
 * @param time 点击有效期
 * @param block 点击回调
 */
fun <T : View>T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    // Overwrites any delay set earlier with withTriggerDelay.
    triggerDelay = time
    setOnClickListener {
        if (shouldTrigger()) {
            block(it as T)
        }
    }
}
