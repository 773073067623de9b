package com.beldazo.game.lib.listener

import com.lzy.okgo.model.Progress
import com.lzy.okserver.download.DownloadListener
import java.io.File

/** Runs [onChange] on every event of one download (registered under [tag]): start, progress, error, finish, removal. */
class DownloadCallback(tag: String?, private val onChange: () -> Unit) : DownloadListener(tag) {
    override fun onStart(progress: Progress?) = onChange()

    override fun onProgress(progress: Progress?) = onChange()

    override fun onError(progress: Progress?) = onChange()

    override fun onFinish(t: File?, progress: Progress?) = onChange()

    override fun onRemove(progress: Progress?) = onChange()
}
