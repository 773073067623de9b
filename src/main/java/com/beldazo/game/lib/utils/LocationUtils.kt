package com.beldazo.game.lib.utils

/**
 * 定位：the start screen calls [release] when it closes. The app asks for no location updates of
 * its own through this class, so there is nothing held to end.
 */
object LocationUtils {

    fun release() {
    }
}
