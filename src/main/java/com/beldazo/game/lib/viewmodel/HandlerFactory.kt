/*
 * Function object whose every call builds a new Handler bound to the main thread's Looper.
 */
package com.beldazo.game.lib.viewmodel

import android.os.Handler
import android.os.Looper

private object HandlerFactory : () -> Handler {
    override fun invoke() = Handler(Looper.getMainLooper())
}
