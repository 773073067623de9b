package com.beldazo.game.lib.bean

import java.io.Serializable

/** The start-screen ad: picture (1) or video (2), seconds shown and where a tap goes. */
class SplashBean : Serializable {
    var splashAdId: String? = null
    var splashAdUrl: String? = null
    var splashAdMediaType: Int = 0
    var splashAdCountDown: Int = 0
    var splashAdJumpType: String? = null
    var splashAdJumpUrl: String? = null
    var splashAdJumpAddr: String? = null
}
