/*
 * A one-method callback that passes a single value; being a fun interface, it can be written as a
 * Kotlin lambda.
 */
package com.beldazo.game.lib.utils.callback

/**
 * 单值回调
 */
fun interface Callback<T> {
    fun call(value: T)
}
