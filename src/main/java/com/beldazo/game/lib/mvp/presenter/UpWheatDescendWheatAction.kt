/*
 * Singleton function object taking a Context, where calling it only forwards to apply.
 */
package com.beldazo.game.lib.mvp.presenter

import android.content.Context

/**
 * 下麦回调，当前为空实现
 */
internal
object UpWheatDescendWheatAction: (Context) -> Unit {
    override fun invoke(context: Context) {
        apply(context)
    }

    fun apply(context: Context) {
    }
}
