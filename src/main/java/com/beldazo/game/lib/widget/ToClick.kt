/*
 * Classifies each tap as single or double by its uptime, using throttleClick as the window in
 * milliseconds; tap history lives in the instance, so taps sharing an instance are paired with
 * each other.
 */
package com.beldazo.game.lib.widget

import android.os.SystemClock

class ToClick {
    private val clickTimestamps = LongArray(2)
    private val doubleClickTimestamps = LongArray(2)
    companion object{
        const val SINGLE_CLICK = 1
        const val DOUBLE_CLICK = 2

    }
    fun handleClick(call:(clickType: Int)->Unit, throttleClick: Long){
        System.arraycopy(clickTimestamps, 1, clickTimestamps, 0, 1)
        clickTimestamps[1] = SystemClock.uptimeMillis()

        // A gap under throttleClick reports DOUBLE_CLICK and zeroes the history; with throttle
        // 500, taps at 1000 and 1300 ms give SINGLE_CLICK then DOUBLE_CLICK.
        if (clickTimestamps[1] - clickTimestamps[0] < throttleClick) {
            call.invoke(DOUBLE_CLICK)
            clickTimestamps[0] = 0
            clickTimestamps[1] = 0
        } else {
            doubleClickTimestamps[1] = SystemClock.uptimeMillis()
            // SINGLE_CLICK fires only if the last reported single is over throttleClick old.
            if (doubleClickTimestamps[1] - doubleClickTimestamps[0] > throttleClick) {
                call.invoke(SINGLE_CLICK)
                System.arraycopy(doubleClickTimestamps, 1, doubleClickTimestamps, 0, 1)
            }
        }
    }
}
