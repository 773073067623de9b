/*
 * Singleton Context callback whose invoke simply delegates to apply.
 */
package com.beldazo.game.lib.mvp.presenter

import android.content.Context

/**
 * 上麦成功回调，当前为空实现
 */
internal
object UpWheatSuccAction: (Context) -> Unit {
    override fun invoke(context: Context) {
        apply(context)
    }

    fun apply(context: Context) {
    }
}
