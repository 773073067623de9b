package com.beldazo.game.lib.utils.kotlin

import com.beldazo.game.lib.api.ApiService
import com.beldazo.game.lib.app.GameApp
import com.jess.arms.utils.ArmsUtils

/**
 * 应用的接口（ApiService），来自 AppComponent 的 Retrofit：与各页面的 Api 同一服务器、同一请求头。
 */
fun apiService(): ApiService =
    ArmsUtils.obtainAppComponentFromContext(GameApp.getAppContext())
        .repositoryManager()
        .obtainRetrofitService(ApiService::class.java)
