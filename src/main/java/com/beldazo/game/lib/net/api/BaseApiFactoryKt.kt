/*
 * Fallbacks for BaseApiFactory's open properties unless a subclass overrides them.
 */
@file:JvmName("BaseApiFactoryKt")

package com.beldazo.game.lib.net.api

internal const val defaultApiName = "Egg_OkHttpApi"
internal const val defaultTimeoutSeconds = 8L
internal const val defaultMaxRetries = 3
