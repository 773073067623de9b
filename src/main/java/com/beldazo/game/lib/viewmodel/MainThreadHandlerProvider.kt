/*
 * Supplies a new Handler bound to the main looper on every call.
 */
package com.beldazo.game.lib.viewmodel

import android.os.Handler
import android.os.Looper

object MainThreadHandlerProvider : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
