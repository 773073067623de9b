package com.beldazo.game.lib.api

import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.net.Urls
import com.beldazo.game.lib.net.api.BaseApiFactory
import com.beldazo.game.lib.utils.LoginUtil
import okhttp3.OkHttpClient

/**
 * The coroutine API ([ApiService]) the repositories use, on the server of the current environment,
 * each request carrying the user's token and snsId as the app's other requests do.
 */
object ApiFactory : BaseApiFactory() {

    override val baseUrl: String
        get() = Urls.getBaseUrl(GameApp.getAppContext())

    override fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.addInterceptor { chain ->
            val request = chain.request().newBuilder()
            val jwt = LoginUtil.getJwt()
            val snsId = LoginUtil.getSnsId()
            if (jwt.isNotEmpty()) request.header("JWT", jwt)
            if (snsId.isNotEmpty()) request.header("X-SnsId", snsId)
            chain.proceed(request.build())
        }

    val service: ApiService by lazy { createApi<ApiService>() }
}
