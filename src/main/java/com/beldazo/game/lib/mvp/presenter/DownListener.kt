/*
 * Callback that reports download progress, tagged with a list position and an optional download
 * id.
 */
package com.beldazo.game.lib.mvp.presenter

import com.lzy.okgo.model.Progress

interface DownListener {
    fun  dataDownloadStatus(progress: Progress?, position: Int, downloadId:String = "");
}
