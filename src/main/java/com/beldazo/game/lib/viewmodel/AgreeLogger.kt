/*
 * A singleton no-argument callback that only writes a debug log line when it is invoked.
 */
package com.beldazo.game.lib.viewmodel

import timber.log.Timber

/**
 * 同意提示记录器
 */
internal object AgreeLogger : () -> Unit {
    override fun invoke() {
        Timber.d("同意====================")
    }
}
