/*
 * Carries one non-nullable Boolean result, so it cannot be absent.
 */
package com.beldazo.voice.agora.bean

data class RedNotifyBean(
    val result: Boolean
)
