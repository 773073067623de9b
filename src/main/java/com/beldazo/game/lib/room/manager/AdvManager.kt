package com.beldazo.game.lib.room.manager

import com.beldazo.game.lib.bean.SplashBean

/**
 * 广告缓存：the splash ad last fetched from the server, kept for the welcome screen, which shows
 * it at once instead of waiting for a request.
 */
class AdvManager private constructor() {

    @Volatile
    private var splashBean: SplashBean? = null

    fun saveSplashBean(bean: SplashBean?) {
        splashBean = bean
    }

    fun getSplashBean(): SplashBean? = splashBean

    /** An ad with an id and a media url is cached. */
    fun isSplashReady(): Boolean {
        val bean = splashBean ?: return false
        return !bean.splashAdId.isNullOrEmpty() && !bean.splashAdUrl.isNullOrEmpty()
    }

    /** The url of a cached image ad (media type 1), else null. */
    fun getSplashPicUrl(): String? = splashBean?.takeIf { it.splashAdMediaType == 1 }?.splashAdUrl

    /** The url of a cached video ad (media type 2), else null. */
    fun getSplashVideoUrl(): String? = splashBean?.takeIf { it.splashAdMediaType == 2 }?.splashAdUrl

    companion object {
        private val INSTANCE = AdvManager()

        @JvmStatic
        fun getInstance(): AdvManager = INSTANCE
    }
}
