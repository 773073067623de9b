package com.beldazo.game.lib.bean

import java.io.Serializable

/**
 * One splash ad as getSplashAd answers it. splashAdMediaType 1 is an image, 2 a video;
 * splashAdCountDown is in seconds; splashAdJumpType "1" plays a video page, "2" opens a voice
 * house, "3" (and any other value) opens a web page.
 */
class SplashBean : Serializable {
    var splashAdId: String? = null
    var splashAdMediaType: Int = 0
    var splashAdUrl: String? = null
    var splashAdCountDown: Int = 0
    var splashAdJumpType: String? = null
    var splashAdJumpUrl: String? = null
    var splashAdJumpAddr: String? = null
}
