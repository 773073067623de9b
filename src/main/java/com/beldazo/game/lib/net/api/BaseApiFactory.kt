/*
 * Builds a Gson-backed Retrofit for a subclass-supplied baseUrl, on top of an OkHttpClient made on
 * first use. Subclasses may override the timeout, the log level and configureClient, and createApi
 * turns a service interface into a working implementation. Building retrofit first builds client,
 * so overrides must be readable by then.
 */
package com.beldazo.game.lib.net.api

import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

abstract class BaseApiFactory {

    protected open val timeoutSeconds = defaultTimeoutSeconds

    protected open val maxRetries = defaultMaxRetries

    protected open val apiName = defaultApiName

    protected open val logLevel = HttpLoggingInterceptor.Level.BODY

    protected abstract val baseUrl: String

    /**
     * PublishedApi is needed because the inline createApi reads this internal property from
     * callers' code.
     */
    @PublishedApi
    internal val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder().apply {
            // Caps concurrency at 128 requests overall and 10 per host.
            dispatcher(
                Dispatcher().apply {
                    maxRequests = 128
                    maxRequestsPerHost = 10
                }
            )
            // Each phase gets its own limit, eight seconds by default.
            connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
        }.let { configureClient(it) }
            .addNetworkInterceptor(
                HttpLoggingInterceptor {
                    Timber.d(it)
                }.setLevel(logLevel)
            ).build()
    }

    /**
     * Runs after the dispatcher and timeouts are set, so an override can replace them, but before
     * logging is added.
     */
    protected open fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder

    protected inline fun <reified T : Any> createApi(): T = retrofit.create(T::class.java)
}
