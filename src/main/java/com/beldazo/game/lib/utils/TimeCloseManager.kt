package com.beldazo.game.lib.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.TimeCloseBean
import com.beldazo.game.lib.mvp.ui.activity.TimeCloseGifActivity
import java.util.UUID

/**
 * The sleep timer ("定时关闭"): after the chosen minutes the app closes its screens and shows the
 * rest page (TimeCloseGifActivity). The server keeps the user's choice per app session
 * ([sessionId]); the countdown itself runs here, on the main looper.
 */
object TimeCloseManager {
    val instance: TimeCloseManager get() = this

    /** One id per run of the app: the server ties the timer choices to it. */
    val sessionId: String = UUID.randomUUID().toString().replace("-", "")

    private val handler = Handler(Looper.getMainLooper())
    private val closeTask = Runnable { onTimeUp() }
    private var open = false
    private var text = ""
    private var closeAt = 0L

    fun isTimeCloseOpen(): Boolean = open

    fun setTimeCloseOpen(isOpen: Boolean) {
        open = isOpen
    }

    /** What the running timer shows (e.g. "30分钟后关闭"), "" when none runs. */
    fun getTimeCloseText(): String = text

    /** When the running timer ends (System.currentTimeMillis()), 0 when none runs. */
    fun getCloseTime(): Long = closeAt

    /** Starts (or restarts) the countdown of [minutes]; [desc] is what the screens show meanwhile. */
    fun startTimeClose(minutes: Int, desc: String) {
        handler.removeCallbacks(closeTask)
        text = desc
        open = true
        closeAt = System.currentTimeMillis() + minutes * 60_000L
        handler.postDelayed(closeTask, minutes * 60_000L)
    }

    fun cancelTimeClose() {
        handler.removeCallbacks(closeTask)
        text = ""
        open = false
        closeAt = 0L
    }

    /** The server's "off" entry (type 0): when it is the chosen one, the countdown here stops too. */
    fun cancelTimeClose(item: TimeCloseBean) {
        if (item.choose == 1) {
            cancelTimeClose()
        }
    }

    /** Takes the server's "off" entry into account; whether a countdown still runs. */
    fun isShowMuYeDialog(item: TimeCloseBean): Boolean {
        cancelTimeClose(item)
        return open
    }

    private fun onTimeUp() {
        text = ""
        open = false
        closeAt = 0L
        val context: Context = GameApp.getAppContext()
        TimeCloseGifActivity.start(context)
    }
}
