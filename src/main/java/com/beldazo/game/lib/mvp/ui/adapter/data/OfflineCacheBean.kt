package com.beldazo.game.lib.mvp.ui.adapter.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lzy.okserver.download.DownloadTask

/** A row of the offline cache: one download of a work (its progress carries the VideoBean as extra1). */
class OfflineCacheBean(val task: DownloadTask?) : MultiItemEntity {
    override val itemType: Int
        get() = 300

    fun downloadTask(): DownloadTask? = task
}
