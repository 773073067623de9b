package com.beldazo.game.lib.room.manager

import com.beldazo.game.lib.bean.SplashBean
import com.google.gson.Gson

/**
 * The start-screen ad kept from the last start (stored under [KEY_SPLASH_AD] by [BaseManager]):
 * a picture ad (media type 1) or a video ad (2).
 */
class AdvManager private constructor() {

    fun getSplashBean(): SplashBean? {
        val json = BaseManager.instance.getString(KEY_SPLASH_AD) ?: return null
        return try {
            Gson().fromJson(json, SplashBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /** Keeps the ad the splash screen fetched, for the next start. */
    fun saveSplashBean(bean: SplashBean?) {
        BaseManager.instance.save(KEY_SPLASH_AD, bean?.let { Gson().toJson(it) })
    }

    fun isSplashReady(): Boolean = !getSplashBean()?.splashAdUrl.isNullOrEmpty()

    fun getSplashPicUrl(): String? = getSplashBean()?.takeIf { it.splashAdMediaType == 1 }?.splashAdUrl

    fun getSplashVideoUrl(): String? = getSplashBean()?.takeIf { it.splashAdMediaType == 2 }?.splashAdUrl

    companion object {
        const val KEY_SPLASH_AD = "splash_ad"

        @JvmStatic
        val instance: AdvManager by lazy { AdvManager() }

        @JvmStatic
        @JvmName("obtainInstance")
        fun getInstance(): AdvManager = instance
    }
}
