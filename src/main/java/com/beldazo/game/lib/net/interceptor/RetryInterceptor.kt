/*
 * Re-sends a request while its response is not 2xx, at most maxRetry extra times, and returns the
 * last response.
 */
package com.beldazo.game.lib.net.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * 重试拦截器，响应不成功的时候，会重试
 * @property maxRetry Int
 */
class RetryInterceptor(private val maxRetry: Int = 0) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // 每个请求单独计数
        var retryCount = 0
        val request = chain.request()
        var response = chain.proceed(request)

        // With maxRetry 3 a request is sent up to four times; with 0, once.
        while (!response.isSuccessful && retryCount < maxRetry) {
            retryCount++
            Timber.d("intercept: retryCount=$retryCount, code=${response.code}")
            // Frees the failed response before the next attempt.
            response.close()
            response = chain.proceed(request)
        }
        return response
    }
}
