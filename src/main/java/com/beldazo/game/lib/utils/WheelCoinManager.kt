/*
 * Holds one process-wide switch that follows the login state; setLoginState writes it and
 * isEnabled reads it, and @Volatile makes the change visible across threads.
 */
package com.beldazo.game.lib.utils

/**
 * 幸运轮盘金币：登录后才开启。
 */
class WheelCoinManager private constructor() {

    /** 轮盘是否开启（登录后为 true） */
    @Volatile
    var isEnabled = false

    fun setLoginState(login: Boolean) {
        isEnabled = login
    }

    companion object {
        private val manager by lazy { WheelCoinManager() }

        @JvmStatic
        fun getInstance(): WheelCoinManager = manager
    }
}
