package com.beldazo.game.lib.utils.zip.luban

import java.io.File

/** The steps of one compression, on the main thread. */
interface OnCompressListener {
    fun onStart()

    fun onSuccess(file: File?)

    fun onError(e: Throwable?)
}
