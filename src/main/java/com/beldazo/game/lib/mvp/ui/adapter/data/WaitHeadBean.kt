package com.beldazo.game.lib.mvp.ui.adapter.data

import androidx.annotation.StringRes
import com.lzy.okgo.model.Progress

/**
 * The title row of a section of the up-next panel: the history ([WaitItemEntity.TYPE_HISTORY]) or
 * the wait list ([WaitItemEntity.TYPE_WAIT]), which also shows how the caching of its works goes
 * (a [Progress] status: none, loading, paused or finished).
 */
class WaitHeadBean {
    var type: Int = 0
    @StringRes
    var titleRes: Int = 0
    var isFolded = false
    var count = 0
    var isHeadVisible = true
    private var status = Progress.NONE

    fun setStatus(status: Int) {
        this.status = status
    }

    /** The title, when one is set. */
    fun textRes(): Int? = titleRes.takeIf { it != 0 }

    fun isWait(): Boolean = type == WaitItemEntity.TYPE_WAIT

    fun isDownloading(): Boolean = status == Progress.LOADING

    fun isDownloadNone(): Boolean = status == Progress.NONE

    fun isPaused(): Boolean = status == Progress.PAUSE

    fun isComplete(): Boolean = status == Progress.FINISH

    /** The sleep-timer button shows on the wait list's title while the title is shown. */
    fun isAlarmVisible(): Boolean = isWait() && isHeadVisible
}
