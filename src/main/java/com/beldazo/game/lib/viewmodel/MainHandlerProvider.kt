/*
 * Each call builds a new Handler bound to the main looper, so anything posted to it runs on the UI
 * thread.
 */
package com.beldazo.game.lib.viewmodel

import android.os.Handler
import android.os.Looper

internal object MainHandlerProvider : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }

}
