package com.beldazo.game.lib.utils.exception

/** A failed request as the screens get it: the server's refusal (with its code) or the cause. */
open class BaseException @JvmOverloads constructor(
    message: String?,
    cause: Throwable? = null,
    val code: Int = 0
) : Exception(message, cause)
