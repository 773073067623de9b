/*
 * Logs each outgoing request's URL, connection and headers, passes the request on down the chain,
 * then logs the response headers together with the elapsed time in milliseconds.
 */
package com.beldazo.vehicle_point.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor : Interceptor {
    private val tag: String = "LoggingInterceptor"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val t1 = System.nanoTime()
        Log.d(tag, String.format("Sending request %s on %s%n%s", request.url, chain.connection(), request.headers))
        val response = chain.proceed(request)

        val t2 = System.nanoTime()
        // Nanoseconds divided by 1e6 give milliseconds, so 2,500,000 ns prints as 2.5ms.
        Log.d(tag, String.format("Received response for %s in %.1fms%n%s", response.request.url, (t2 - t1) / 1e6, response.headers))
        return response
    }
}
