package com.beldazo.game.lib.utils

import android.os.SystemClock
import android.view.View
import com.beldazo.game.lib.R

/** Drops repeated taps: a second tap on the same view within [INTERVAL] ms is invalid. */
object AntiShakeUtils {
    private const val INTERVAL = 1000L

    @JvmStatic
    fun isInvalidClick(view: View): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = view.getTag(R.id.anti_shake_last_click) as? Long
        if (last != null && now - last < INTERVAL) return true
        view.setTag(R.id.anti_shake_last_click, now)
        return false
    }
}
