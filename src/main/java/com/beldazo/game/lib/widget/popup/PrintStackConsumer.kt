/*
 * Error consumer for Rx streams that prints each throwable's stack trace.
 */
package com.beldazo.game.lib.widget.popup

import io.reactivex.functions.Consumer

internal object PrintStackConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
