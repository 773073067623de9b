package com.beldazo.game.lib.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The seconds of video watched today; the players report every second they play. */
class PlayTimeManager private constructor() {

    private var seconds = 0L

    private var day = today()

    private fun today() = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())

    private fun rollDay() {
        val now = today()
        if (now != day) {
            day = now
            seconds = 0
        }
    }

    /** Counting starts anew, for the user who just signed in. */
    fun start() {
        day = today()
        seconds = 0
    }

    fun onLogin() = start()

    fun reportTime(diff: Int) {
        rollDay()
        seconds += diff
    }

    fun getPlayTime(): Long {
        rollDay()
        return seconds
    }

    companion object {
        private val holder by lazy { PlayTimeManager() }

        @JvmStatic
        fun getInstance(): PlayTimeManager = holder
    }
}
