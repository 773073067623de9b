/*
 * Supplies the string that getAuthHelper passes to setAuthSDKInfo.
 */
package com.beldazo.game.lib.utils.ali

/**
 * 阿里云数据
 */
object OneConstant {
    fun getEncodedConfig(): String {
        return "YOUR_AUTH_SDK_INFO"
    }
}
