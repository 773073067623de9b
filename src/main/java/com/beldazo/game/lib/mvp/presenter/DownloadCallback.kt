/*
 * Adapts an okserver DownloadListener to a DownListener, forwarding start, progress, error and
 * finish updates along with a stored position and download id. On finish it also records the
 * downloaded file through PlayMusicManager before notifying.
 */
package com.beldazo.game.lib.mvp.presenter

import com.google.gson.Gson
import com.beldazo.game.lib.room.entity.PlayMusicEntity
import com.beldazo.game.lib.room.manager.PlayMusicManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.download.DownloadListener
import java.io.File

class DownloadCallback(tag: String?, position: Int, listener: DownListener?,  downloadId:String = "") : DownloadListener(tag) {
    /**
     * Copied from the constructor arguments in init; all are public and mutable.
     */
    var tag: String? = null
    var position: Int = 0
    var listener: DownListener? = null
    var downloadId: String = ""
    init {
        this.tag = tag
        this.position = position
        this.listener = listener
        this.downloadId = downloadId
    }

    /**
     * Saves the task's tag, file path, url, current time and Gson-serialized extra2 as a
     * play-music record. It then notifies the listener and clears it, so that listener gets no
     * later callbacks from this object.
     */
    override fun onFinish(file: File?, progress: Progress?) {
        progress?.let {
            val entity = PlayMusicEntity()
            entity.tag = it.tag
            entity.filePath = it.filePath
            entity.url = it.url
            entity.timestamp = System.currentTimeMillis()
            entity.json = Gson().toJson(it.extra2)
            PlayMusicManager.instance.addPlayMusic(entity)
        }
        listener?.dataDownloadStatus(progress, position, downloadId)
        listener = null
    }

    override fun onProgress(progress: Progress?) {
        listener?.dataDownloadStatus(progress, position, downloadId)
    }

    override fun onError(progress: Progress?) {
        listener?.dataDownloadStatus(progress, position, downloadId)
    }

    /**
     * Removal does not notify the listener.
     */
    override fun onRemove(progress: Progress?) {

    }

    override fun onStart(progress: Progress?) {
        listener?.dataDownloadStatus(progress, position, downloadId)
    }
}
