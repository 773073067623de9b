package com.beldazo.game.lib.utils

/**
 * The logged-in account's credentials, for requests built outside Retrofit (uploads).
 */
object AccountUtils {
    @JvmStatic
    fun getJwt(): String = LoginUtil.getJwt()

    @JvmStatic
    fun getSnsId(): String = LoginUtil.getSnsId()
}
