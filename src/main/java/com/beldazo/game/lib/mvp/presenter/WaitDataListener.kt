package com.beldazo.game.lib.mvp.presenter

import com.lzy.okgo.model.Progress

/** Hears the progress of the up-next list's cache downloads. */
interface WaitDataListener {
    fun onProgress(progress: Progress?)
}
