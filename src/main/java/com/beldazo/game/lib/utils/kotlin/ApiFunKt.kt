@file:JvmName("ApiFunKt")

package com.beldazo.game.lib.utils.kotlin

import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.app.GameApp
import com.jess.arms.utils.ArmsUtils

/**
 * The app's Retrofit API, from the repository manager of the app component (the same service the
 * models obtain), for callers outside the MVP layers.
 */
fun apiService(): Api = ArmsUtils.obtainAppComponentFromContext(GameApp.getAppContext())
    .repositoryManager()
    .obtainRetrofitService(Api::class.java)
