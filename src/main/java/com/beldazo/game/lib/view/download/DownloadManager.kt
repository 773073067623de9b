package com.beldazo.game.lib.view.download

/**
 * The state of the play list's cache downloads as its header shows it: 0 none, 1 downloading,
 * 2 all done, 3 paused.
 */
class DownloadManager private constructor() {
    var pendingIndex = 0
        private set

    fun setPendingIndex(state: Int) {
        pendingIndex = state
    }

    companion object {
        @JvmStatic
        val instance: DownloadManager by lazy { DownloadManager() }
    }
}
