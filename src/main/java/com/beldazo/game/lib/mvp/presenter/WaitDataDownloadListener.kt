/*
 * Forwards every event of the download registered under its tag to one WaitDataListener as a plain
 * onProgress call. Start, progress, error, finish and removal all arrive the same way, so the
 * listener must tell them apart from the Progress it receives. With a null listener, events are
 * dropped.
 */
package com.beldazo.game.lib.mvp.presenter

import com.lzy.okgo.model.Progress
import com.lzy.okserver.download.DownloadListener
import java.io.File

/** Hands every event of one cache download (registered under [tag]) to a [WaitDataListener]. */
class WaitDataDownloadListener(tag: String?, private val listener: WaitDataListener?) : DownloadListener(tag) {
    override fun onStart(progress: Progress?) {
        listener?.onProgress(progress)
    }

    override fun onProgress(progress: Progress?) {
        listener?.onProgress(progress)
    }

    override fun onError(progress: Progress?) {
        listener?.onProgress(progress)
    }

    /**
     * The downloaded file is not passed on; only the progress is.
     */
    override fun onFinish(t: File?, progress: Progress?) {
        listener?.onProgress(progress)
    }

    override fun onRemove(progress: Progress?) {
        listener?.onProgress(progress)
    }
}
